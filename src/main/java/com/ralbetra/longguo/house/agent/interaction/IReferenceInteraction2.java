/*
 * Empty like IReferenceInteraction, with no methods and no IInteraction supertype.
 */
package com.ralbetra.longguo.house.agent.interaction;

public interface IReferenceInteraction2 {
}
