// Stand-in for the WeChat OpenSDK: the API handle.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /**
     * 微信支持的 API 版本，未安装或不可用时为 0
     */
    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
