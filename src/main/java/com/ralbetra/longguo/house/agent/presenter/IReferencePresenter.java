package com.ralbetra.longguo.house.agent.presenter;

/**
 * 销售中代表业绩，对应经纪人的参照图纸
 */
public interface IReferencePresenter {
}
