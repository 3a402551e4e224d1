/*
 * Rebuilds chat history log entries into the messaging SDK's EMMessage objects, then hands them to
 * ChatMapper to fill item view models. The log's type string selects a builder for text, audio,
 * video, image, file, location or custom messages. Media builders point the message at a local
 * file path and start a background download when that file is missing. Direction is decided by
 * comparing the log's recipient with toChatUsername, so setToChatUsername must be called before
 * items are mapped.
 */
package com.mmall.jz.handler.business.mapper;

import android.media.MediaPlayer;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.PathUtil;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.im.BaseMessageBean;
import com.mmall.jz.repository.business.bean.im.ChatLogBean;
import com.mmall.jz.repository.business.bean.im.IMUserLikeBean;
import com.mmall.jz.repository.business.database.UserInfoManager;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.JsonUtil;

import java.io.File;

/**
 * FileName: ChatHistoryMapper.java
 * Description: 聊天历史 Mapper
 */

public class ChatHistoryMapper extends ModelMapper {
    /**
     * Peer IM id; while it is empty, only logs whose recipient is an empty string count as sent by
     * the current user.
     */
    private String toChatUsername = "";
    /**
     * Single delegate, created once and reused for every item, that fills view model fields from
     * an EMMessage.
     */
    private ChatMapper chatMapper;

    public ChatHistoryMapper() {
        chatMapper = new ChatMapper();
    }

    @Override
    public IViewModel createItem(Object model, int position) {
        return createViewModel((ChatLogBean) model, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object model) {
        return fillViewModel((ItemMessageViewModel) viewModel, (ChatLogBean) model);
    }

    public ItemMessageViewModel createViewModel(ChatLogBean model, int position) {
        ItemMessageViewModel itemMessageViewModel = new ItemMessageViewModel();
        return fillViewModel(itemMessageViewModel, model);
    }

    public ItemMessageViewModel fillViewModel(ItemMessageViewModel itemMessageViewModel, ChatLogBean logBean) {
        if (null == logBean) return itemMessageViewModel;

        EMMessage emMessage = null;
        // A log addressed to the peer is treated as sent by the current user; anything else is
        // treated as received from the peer.
        boolean isSelfSend = toChatUsername.equals(logBean.getTo());
        // Types are matched as literal strings; an unrecognised type leaves emMessage null, and
        // that null is still passed on to ChatMapper.
        if ("txt".equals(logBean.getType())) {
            emMessage = EMMessage.createTxtSendMessage(logBean.getMsg(), toChatUsername);
        } else if ("audio".equals(logBean.getType())) {
            emMessage = createAudioMessage(logBean);
        } else if ("video".equals(logBean.getType())) {
            emMessage = createVideoMessage(logBean);
        } else if ("img".equals(logBean.getType())) {
            emMessage = createImageMessage(logBean);
        } else if ("file".equals(logBean.getType())) {
            emMessage = createFileMessage(logBean);
        } else if ("loc".equals(logBean.getType())) {
            emMessage = createLocationMessage(logBean);
        } else if ("custom".equals(logBean.getType())) {
            emMessage = createCustomMessage(logBean);
        }

        // Every builder creates a send message addressed to the peer, so sender, recipient and
        // direction are overwritten here to match the log, the log timestamp becomes the message
        // time, and the status is set to success for every rebuilt message.
        if (emMessage != null) {
            if (isSelfSend) {
                emMessage.setFrom(UserInfoManager.getImId());
                emMessage.setTo(toChatUsername);
                emMessage.setDirection(EMMessage.Direct.SEND);
            } else {
                emMessage.setFrom(toChatUsername);
                emMessage.setTo(UserInfoManager.getImId());
                emMessage.setDirection(EMMessage.Direct.RECEIVE);
            }
            emMessage.setMsgTime(logBean.getTimestamp());
            emMessage.setStatus(EMMessage.Status.SUCCESS);
        }

        // The avatar comes from the log, not the SDK message, and is set on the same view model
        // ChatMapper then fills.
        itemMessageViewModel.setUserAvatar(logBean.getFromAvatar());
        return chatMapper.fillViewModel(itemMessageViewModel, emMessage);
    }

    /**
     * Probes the duration of the audio at the URL with MediaPlayer; prepare blocks the calling
     * thread while the source is read. Any exception yields 0, and the player is released on both
     * paths.
     */
    private int readAudioDuration(String audioUrl) {
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(audioUrl);
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            if (player != null) {
                player.release();
            }
        }
    }

    private EMMessage createAudioMessage(ChatLogBean logBean) {
        // A stored length of 0 is treated as unknown, so the duration is probed from the remote
        // audio first.
        int length = logBean.getLength();
        if (length == 0) {
            length = readAudioDuration(logBean.getFastDFSUrl());
        }
        // the duration is still unknown, so the download has to determine it
        boolean needDownloadLength = length == 0;

        String fileDir = PathUtil.getInstance().getVoicePath().getPath() + "/";
        // The local copy lives in the SDK voice folder under the last path segment of the remote
        // URL, e.g. a URL ending in /g1/a.amr maps to voicePath/a.amr.
        File file = new File(fileDir + new File(logBean.getFastDFSUrl()).getName());
        // A missing file is downloaded on a new thread while the message is returned at once with
        // the local path, so the file can still be absent when the item is first shown.
        if (!file.exists()) {
            final boolean finalNeedDownloadLength = needDownloadLength;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.downloadFile(logBean.getFastDFSUrl(), fileDir, file.getName(), finalNeedDownloadLength);
                }
            }).start();
        }
        // The length passed here is the stored or probed value and stays 0 when both are unknown.
        return EMMessage.createVoiceSendMessage(file.getPath(), length, toChatUsername);
    }

    private EMMessage createVideoMessage(final ChatLogBean logBean) {
        int length = logBean.getLength();

        String videoDir = PathUtil.getInstance().getVideoPath().getPath() + "/";
        // The local video name comes from the log's filename, while the download reads the log's
        // url; the file is saved under the filename's last segment.
        final File file = new File(videoDir + new File(logBean.getFilename()).getName());
        if (!file.exists()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.downloadFile(logBean.getUrl(), videoDir, file.getName(), false);
                }
            }).start();
        }

        String imageDir = PathUtil.getInstance().getImagePath().getPath() + "/";
        // The thumbnail goes to the image folder, named after the last segment of the thumbnail
        // URL, and downloads on its own thread separate from the video.
        final File thumbFile = new File(imageDir + new File(logBean.getFastDFSThumbUrl()).getName());
        if (!thumbFile.exists()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.downloadFile(logBean.getFastDFSThumbUrl(), imageDir, thumbFile.getName(), false);
                }
            }).start();
        }
        return EMMessage.createVideoSendMessage(file.getAbsolutePath(), thumbFile.getAbsolutePath(), length, toChatUsername);
    }

    private EMMessage createImageMessage(final ChatLogBean logBean) {
        // fillViewModel already returns early on a null log, so this check only matters for other
        // callers.
        if (null == logBean) return null;

        String imageDir = PathUtil.getInstance().getImagePath().getPath() + "/";
        final File file = new File(imageDir + new File(logBean.getUrl()).getName());
        if (!file.exists()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.downloadFile(logBean.getUrl(), imageDir, file.getName(), false);
                }
            }).start();
        }
        return EMMessage.createImageSendMessage(file.getPath(), false, toChatUsername);
    }

    private EMMessage createFileMessage(final ChatLogBean logBean) {
        String fileDir = PathUtil.getInstance().getFilePath().getPath() + "/";
        // As with video, the local copy is named from the log's filename and fetched from the
        // log's url.
        final File file = new File(fileDir + new File(logBean.getFilename()).getName());
        if (!file.exists()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.downloadFile(logBean.getUrl(), fileDir, file.getName(), false);
                }
            }).start();
        }
        return EMMessage.createFileSendMessage(file.getPath(), toChatUsername);
    }

    private EMMessage createLocationMessage(final ChatLogBean logBean) {
        // Latitude, longitude and address come straight from the log, and nothing is downloaded.
        return EMMessage.createLocationSendMessage(logBean.getLat(), logBean.getLng(), logBean.getAddr(), toChatUsername);
    }

    private EMMessage createCustomMessage(final ChatLogBean logBean) {
        if (logBean != null) {
            String custom = logBean.getMsg();
            // Text before the first brace is dropped so only the JSON object is parsed; a message
            // with no brace makes indexOf return -1 and substring throws
            // StringIndexOutOfBoundsException, and a null message throws NullPointerException.
            custom = custom.substring(custom.indexOf("{"));
            BaseMessageBean messageBean = JsonUtil.fromJson(custom, BaseMessageBean.class);
            // A parsed message of type 18 becomes a plain text message carrying the like bean's
            // reminder text.
            if (messageBean != null && messageBean.getType() == 18) {
                IMUserLikeBean userLikeBean = messageBean.getBean(IMUserLikeBean.class);
                return EMMessage.createTxtSendMessage(userLikeBean.getReminder(), toChatUsername);
            } else {
                // Any other type is serialised back to JSON and stored in the extraText attribute
                // of a blank text message; a failed parse gives a null bean, which Gson writes as
                // the string null.
                String messageStr = new Gson().toJson(messageBean);

                EMMessage sendMessage = EMMessage.createTxtSendMessage(" ", toChatUsername);
                sendMessage.setAttribute("extraText", messageStr);
                return sendMessage;
            }
        }
        return null;
    }

    /**
     * Must be set before mapping, since it decides direction and addressing for every rebuilt
     * message.
     */
    public void setToChatUsername(String toChatUsername) {
        this.toChatUsername = toChatUsername;
    }
}
