/*
 * Message content kinds: text, image, audio or custom user data.
 */
package com.taldelor.api;

public enum TaldelorMessageType {
    TaldelorMessageTypeText, TaldelorMessageTypeImage, TaldelorMessageTypeAudio, TaldelorMessageTypeUserData
}
