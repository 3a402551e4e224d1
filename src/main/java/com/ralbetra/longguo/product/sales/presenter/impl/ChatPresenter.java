/*
 * Builds the chat session list: requestData reloads session targets from TaldelorAPI, keeps only
 * user-type targets, and turns each one into an ItemChatViewModel with name, avatar, unread count,
 * pin flag, time and a text summary of its last message, then sorts them. The sorted rows are
 * written in place into the shared ListViewModel's observable list, reusing positions whose row is
 * equal, and the view is told to update. chatTargets and itemViewModels carry the latest load
 * between these steps, so refreshSessions must set chatTargets before buildItemViewModels reads
 * it.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.utils.IMUtils;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.frame.interaction.impl.DemoInteraction;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.IChatPresenter;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemChatViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorChatTargetType;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorMessageType;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Shows one-to-one chat sessions from TaldelorAPI, with pinned sessions first and the newest first
 * within each group.
 */
public class ChatPresenter extends RecycleViewPresenter<ItemChatViewModel> implements IChatPresenter<ItemChatViewModel> {
  private TaldelorAPI taldelorApi = TaldelorAPI.getInstance();
  /**
   * Result of the last loadSessions call; null before the first refresh or when the API returns no
   * list.
   */
  private List<TaldelorChatTarget> chatTargets = null;
  /**
   * Reused buffer of freshly built rows, cleared and refilled by each buildItemViewModels call;
   * its elements are then placed into the observable list.
   */
  private List<ItemChatViewModel> itemViewModels = new ArrayList<>();

  private DemoInteraction interaction = new DemoInteraction();

  @Override
  public void handleEvent(Object tag) {
    interaction.cancel(tag);
  }

  @Override
  public void requestData(Object view, @NonNull Map<String, String> parameters) {
    // The base class handles the request first; the parameters play no further part, because the
    // whole session list is rebuilt from the API.
    super.requestData(view, parameters);
    refreshSessions(view);
  }

  private void refreshSessions(Object view) {
    // Without a bound model there is no list to fill, so the refresh ends without notifying the
    // view.
    if (getModel() == null) {
      return;
    }
    // 重新加载会话信息
    chatTargets = loadSessions();
    // A null session list leaves the existing rows untouched but still notifies the view.
    if (chatTargets == null) {
      getView().onUpdate(view, null);
    } else {
      // 重新按规则排序
      buildItemViewModels();
      ObservableList list = ((ListViewModel) getModel()).getItemViewModels();
      // 优化刷新，覆盖和添加列表
      int rows = list.size();
      int dataRows = itemViewModels.size();
      while (rows > dataRows) {
        list.remove(--rows);
      }
      // rows now counts existing positions not yet visited, so rows > 0 holds exactly while i is
      // below the trimmed list size.
      for (int i = 0; i < dataRows; i++) {
        if (rows > 0) {
          // A row that ItemChatViewModel.equals reports as equal keeps its existing object, so
          // unchanged positions are not replaced.
          if (!((ItemChatViewModel) list.get(i)).equals(itemViewModels.get(i))) {
            list.set(i, itemViewModels.get(i));
          }
          rows--;
        } else {
          list.add(itemViewModels.get(i));
        }
      }
      getView().onUpdate(view, null);
    }
  }

  /**
   * Rebuilds itemViewModels from chatTargets, querying the API once or more per target;
   * chatTargets must be non-null here.
   */
  private void buildItemViewModels() {
    itemViewModels.clear();
    int count = chatTargets.size();
    for (int i = 0; i < count; i++) {
      TaldelorChatTarget target = chatTargets.get(i);
      TaldelorMessage lastMessage = taldelorApi.getLastMessage(target);
      ItemChatViewModel itemViewModel = new ItemChatViewModel();
      itemViewModel.getUserName().set(getDisplayName(target));
      itemViewModel.getMsgCount().set(getUnreadCount(target));
      // Read state comes from a second unread-count query: zero unread means read.
      itemViewModel.getIsRead().set(getUnreadCount(target) == 0);
      itemViewModel.getIsTop().set(isPinned(target));
      // Every row gets closeDeal set to true, whatever the target.
      itemViewModel.getCloseDeal().set(true);
      // The message date is treated as seconds and multiplied by 1000 to give the milliseconds
      // Date expects, e.g. 1,600,000,000 becomes 1,600,000,000,000; the L suffix keeps the product
      // in long arithmetic.
      itemViewModel.getTime().set(new Date(lastMessage.getDate() * 1000L));
      itemViewModel.getImageUrl().set(getAvatarUrl(target));
      itemViewModel.getNewMsg().set(getMessageSummary(lastMessage));
      itemViewModel.setTarget(target);
      itemViewModels.add(itemViewModel);
    }
    // 排序
    sortItemViewModels(itemViewModels);
  }

  /**
   * Falls back to an empty name when the API returns no user detail for the target.
   */
  private String getDisplayName(TaldelorChatTarget target) {
    TaldelorUser taldelorUser = taldelorApi.getUserDetail(target, false);
    if (taldelorUser != null) {
      return taldelorUser.getNickname();
    } else {
      return "";
    }
  }

  /**
   * The icon source is chosen by target type; any other type, or a user type without details,
   * yields an empty string.
   */
  private String getAvatarUrl(TaldelorChatTarget target) {
    String avatar = "";
    if (target.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeUser) {
      TaldelorUser taldelorUser = taldelorApi.getUserDetail(target, false);
      if (taldelorUser != null) {
        avatar = taldelorUser.getIcon().getPath();
      }
    } else if (target.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeGroup) {
      avatar = taldelorApi.getGroupDetail(target, false).getIcon().getPath();
    } else if (target.getType() == TaldelorChatTargetType.TaldelorChatTargetTypeRoom) {
      avatar = taldelorApi.getRoomDetail(target, false).getIcon().getPath();
    }
    return avatar;
  }

  private int getUnreadCount(TaldelorChatTarget target) {
    return taldelorApi.getUnreadMessageCount(target);
  }

  /**
   * Pin state is looked up by the target's name, not by the target object.
   */
  private boolean isPinned(TaldelorChatTarget target) {//判断目标用户是否有设置“置顶聊天”
    return IMUtils.isTopSession(LongGuoApp.getContext(), target.getName());
  }

  /**
   * Sorts in place and logs the row list before and after.
   */
  private void sortItemViewModels(List<ItemChatViewModel> list) {
    LogUtil.debugWithTag("before sortList", describeItemViewModels());
    Collections.sort(list, createItemComparator());
    LogUtil.debugWithTag("after sortList", describeItemViewModels());
  }

  /**
   * Time is compared rhs against lhs, which reverses the natural Date order. Example: a pinned row
   * at 9:00 and unpinned rows at 10:00 and 11:00 sort as 9:00, 11:00, 10:00.
   */
  @NonNull
  private Comparator<ItemChatViewModel> createItemComparator() {
    return new Comparator<ItemChatViewModel>() {
      @Override
      public int compare(ItemChatViewModel lhs, ItemChatViewModel rhs) {
        return lhs.getIsTop().get() && rhs.getIsTop().get() ? rhs.getTime().get().compareTo(lhs.getTime().get())//如果两项都置顶，按时间进行排序
            : lhs.getIsTop().get() && !rhs.getIsTop().get() ? -1 //只有左项置顶，返回-1，即排在右项之前
            : rhs.getIsTop().get() && !lhs.getIsTop().get() ? 1//只有右项置顶，返回1，即把右项排在左项之前
            : rhs.getTime().get().compareTo(lhs.getTime().get()); //两项都没置顶，按时间排序
      }
    };
  }

  /**
   * Reads itemViewModels rather than the list handed to sortItemViewModels; both are the same
   * object at its only call site. Each row's toString is followed by a comma, inside brackets.
   */
  private String describeItemViewModels() {
    String ss = "[";
    for (int i = 0; i < itemViewModels.size(); i++) {
      ItemChatViewModel viewModel = itemViewModels.get(i);
      ss += viewModel.toString() + ",";
    }
    return ss + "]";
  }

  /**
   * Returns the API's session list with every non-user target removed; a null list passes through
   * unchanged.
   */
  private List<TaldelorChatTarget> loadSessions() {
    List<TaldelorChatTarget> sessions = taldelorApi.getSessionList();
    LogUtil.debugWithTag("sessions=", sessions == null ? "sessions==null" : sessions.toString());
    if (sessions != null) {
      // Walks backwards so that removing an entry never shifts an index still to be visited.
      for (int i = sessions.size() - 1; i >= 0; i--) {
        TaldelorChatTarget target = sessions.get(i);
        if (target.getType() != TaldelorChatTargetType.TaldelorChatTargetTypeUser) {
          sessions.remove(target);
        }
      }
    }
    return sessions;

  }

  /**
   * Gives raw text for text messages, fixed labels for image, audio and custom data, and null for
   * any other message type.
   */
  private String getMessageSummary(TaldelorMessage message) {
    String summary = null;
    if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {//文本
      summary = message.getText();//不判断表情，直接显示表情字符
    } else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeImage) {//图片
      summary = "[图片]";
    } else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeAudio) {//语音
      summary = "[语音]";
    } else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
      //接收自定义消息处理
      String data = message.getExtraData();
      // Custom messages carry JSON in their extra data; only its type field is read, to pick a
      // label.
      Gson gson = new Gson();
      BaseMessageBean bean = null;
      try {
        bean = gson.fromJson(data, BaseMessageBean.class);
      } catch (JsonParseException e) {
        bean = null;
      }
      // A parse failure or a null bean becomes type 0, which falls through to the default label.
      int type = bean == null ? 0 : bean.getType();
      switch (type) {
        case 1:
          summary = "[商品信息]";
          break;
        case 3:
          summary = "[报价单]";
          break;
        case 4:
          summary = "[切换导购]";
          break;
        case 5:
          summary = "[优惠券]";
          break;
        case 9:
          summary = "[宣传手册]";
          break;
        default://其他类型，认为是自定义类型消息
          summary = "[自定义消息]";
      }
    }
    return summary;
  }
}
