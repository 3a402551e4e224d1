/*
 * Kinds of chat target: user, room, group or customer service.
 */
package com.taldelor.api;

public enum TaldelorChatTargetType {
    TaldelorChatTargetTypeUser, TaldelorChatTargetTypeRoom, TaldelorChatTargetTypeGroup, TaldelorChatTargetTypeCustomerService
}
