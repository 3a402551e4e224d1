package com.mmall.jz.repository.business.interaction;

import com.mmall.jz.repository.business.bean.ImageBean;
import com.mmall.jz.repository.business.bean.ImageListBean;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.repository.framework.interaction.QueryCallBack;
import com.mmall.jz.repository.framework.interaction.QueryClass;
import com.mmall.jz.repository.framework.interaction.QueryFile;
import com.mmall.jz.repository.framework.interaction.QueryMap;
import com.mmall.jz.repository.framework.interaction.QueryString;
import com.mmall.jz.repository.framework.interaction.QueryTag;
import com.mmall.jz.repository.framework.interaction.RequestMapping;
import com.mmall.jz.repository.framework.interaction.RequestMethod;
import com.mmall.jz.repository.framework.interaction.ResultType;
import com.mmall.jz.repository.framework.interaction.Server;

import java.util.List;
import java.util.Map;

/**
 * 文件上传（与 FileSystemUtils 的下载同一文件服务）。文件以 multipart 的 file 字段上传，
 * appName 为业务标识；批量上传的结果按文件名返回在 suc 中。
 */
@Server("https://file-yun.example")
public interface UploadInteraction {

    //批量上传公开图片
    @RequestMapping(value = "/file/public/upload/batch", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void uploadPublicBatch(@QueryTag Object tag, @QueryFile("file") List<String> filePaths, @QueryString("appName") String appName, @QueryClass Class<ImageListBean> clazz, @QueryCallBack ICallback<ImageListBean> callBack);

    //上传一张公开图片
    @RequestMapping(value = "/file/public/upload", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void uploadPublicImage(@QueryTag Object tag, @QueryFile("file") String filePath, @QueryString("appName") String appName, @QueryClass Class<ImageBean> clazz, @QueryCallBack ICallback<ImageBean> callBack);

    //批量上传图片（店铺装修）
    @RequestMapping(value = "/file/public/upload/batch", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void uploadImages(@QueryTag Object tag, @QueryFile("file") List<String> filePaths, @QueryString("appName") String appName, @QueryClass Class<ImageListBean> clazz, @QueryCallBack ICallback<ImageListBean> callBack);

    //上传一张图片（店铺装修）
    @RequestMapping(value = "/file/public/upload", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void uploadImage(@QueryTag Object tag, @QueryFile("file") String filePath, @QueryString("appName") String appName, @QueryClass Class<ImageBean> clazz, @QueryCallBack ICallback<ImageBean> callBack);

    //批量上传私有文件，返回资源 id（见 FileSystemUtils.buildFileUrl）
    @RequestMapping(value = "/file/private/upload/batch", method = RequestMethod.POST, resultType = ResultType.BEAN)
    void uploadPrivateBatch(@QueryTag Object tag, @QueryFile("file") List<String> filePaths, @QueryMap Map<String, String> params, @QueryClass Class<ImageListBean> clazz, @QueryCallBack ICallback<ImageListBean> callBack);
}
