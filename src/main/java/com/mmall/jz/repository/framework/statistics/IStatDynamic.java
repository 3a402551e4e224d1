package com.mmall.jz.repository.framework.statistics;

import java.util.HashMap;

/**
 * 页面统计参数由页面自己决定时实现此接口。
 */
public interface IStatDynamic {

    /**
     * @param startParams 进入页面时上报的参数
     * @param endParams   离开页面时上报的参数
     */
    void fillStatParams(HashMap<String, String> startParams, HashMap<String, String> endParams);
}
