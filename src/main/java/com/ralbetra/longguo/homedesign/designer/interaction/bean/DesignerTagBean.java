/*
 * Pairs a tag name with its int id as two public fields.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerTagBean {
     public String name;
     public int id;
}
