/*
 * Declares no members and, unlike the agent interactions beside it, does not extend IInteraction.
 */
package com.ralbetra.longguo.house.agent.interaction;

public interface IReferenceInteraction {
}
