package com.ralbetra.foundation;

public final class BuildConfig {
}
