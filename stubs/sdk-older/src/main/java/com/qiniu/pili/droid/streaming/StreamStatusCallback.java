// Stand-in for the Qiniu Pili streaming SDK's StreamStatusCallback.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
