package com.taldelor.libp2p;

/**
 * 信令 JSON 中的键
 */
public enum SignalKey {
    Data, HasVideo
}
