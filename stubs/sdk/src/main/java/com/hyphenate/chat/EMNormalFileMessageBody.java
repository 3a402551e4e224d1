// Stand-in for the Hyphenate (Easemob) IM SDK: plain file message body.
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    private final long fileSize;

    public EMNormalFileMessageBody(File file) {
        super(file.getPath());
        fileSize = file.length();
    }

    public long getFileSize() {
        return fileSize;
    }
}
