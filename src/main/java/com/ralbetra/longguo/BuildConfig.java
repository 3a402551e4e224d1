package com.ralbetra.longguo;

public final class BuildConfig {

}
