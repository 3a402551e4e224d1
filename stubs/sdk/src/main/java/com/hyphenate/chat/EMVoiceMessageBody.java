// Stand-in for the Hyphenate (Easemob) IM SDK: voice message body.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile.getPath());
        this.length = length;
    }

    /**
     * 时长，单位秒
     */
    public int getLength() {
        return length;
    }
}
