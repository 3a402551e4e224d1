// Stands in for Tinker's TinkerLoadResult (1.7.x): the version of the patch loaded at start.
package com.tencent.tinker.lib.tinker;

public class TinkerLoadResult {
    public String currentVersion;
}
