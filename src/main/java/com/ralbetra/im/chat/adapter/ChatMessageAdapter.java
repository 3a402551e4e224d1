/*
 * Binds a list of chat messages to list rows, choosing a layout by message kind and by direction:
 * sent by the login user or received. getView drives each row in this order: createRowView
 * inflates the layout, the holder's views are looked up, one bind method per kind fills them, and
 * then the timestamp, the avatar and the avatar click are set. Voice playback takes two routes.
 * Inside ChatPage, a per-row click listener and the page's playing dbId decide the animated icon.
 * Elsewhere, the shared mediaPlayer plays, and PlayEvent posts on EventBus keep every attached
 * voice holder's icon in step.
 */
package com.ralbetra.im.chat.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.im.R;
import com.ralbetra.im.chat.activity.ChatLogActivity;
import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.activity.ShowBigImage;
import com.ralbetra.im.chat.activity.UserInfoActivity;
import com.ralbetra.im.chat.bean.BaseMessageBean;
import com.ralbetra.im.chat.bean.IMCouponBean;
import com.ralbetra.im.chat.bean.IMGoodsBean;
import com.ralbetra.im.chat.bean.IMGuideBookBean;
import com.ralbetra.im.chat.bean.IMHouseBean;
import com.ralbetra.im.chat.bean.IMQuotationBean;
import com.ralbetra.im.chat.bean.IMSwitchGuideBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.chat.util.FileUtil;
import com.ralbetra.im.chat.util.TaldelorVoicePlayClickPlayListener;
import com.ralbetra.im.chat.util.ImageCache;
import com.ralbetra.im.chat.util.TimeUtil;
import com.ralbetra.im.chat.util.ToastUtil;
import com.ralbetra.im.utils.ImageLoaderHelper;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.gson.Gson;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTargetType;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorMessageType;
import com.taldelor.api.TaldelorUser;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter over the caller's TaldelorMessage list. Rows are split by message kind and by direction: 0
 * means sent by the login user, 1 means received.
 */
@NBSInstrumented
public class ChatMessageAdapter extends BaseAdapter {
	private Activity activity;

	/**
	 * The caller's list is stored by reference. addMessage, replaceMessage and updateMessage
	 * change that same list in place, so the caller sees those changes too.
	 */
	private List<TaldelorMessage> messages;
	private LayoutInflater inflater;
	/**
	 * Read once when the adapter is built. Every getDirection call compares senders against this
	 * user, so a later change of login user is not seen by this adapter.
	 */
	private TaldelorUser loginUser;
	private TaldelorAPI taldelorApi;
	/**
	 * Checked only when a received row's avatar is clicked. It can only be set through the
	 * three-argument constructor.
	 */
	private boolean userInfoDisabled = false;
	private ImageCache imageCache = ImageCache.getInstance();

	/**
	 * With this constructor, userInfoDisabled stays false, so clicking a received avatar opens the
	 * user info page.
	 */
	public ChatMessageAdapter(Activity activity, List<TaldelorMessage> messages) {
		this.activity = activity;
		this.messages = messages;
		this.inflater = activity.getLayoutInflater();
		taldelorApi = TaldelorAPI.getInstance();
		loginUser = taldelorApi.getLoginUser();
	}

	/**
	 * @param activity
	 * @param messages
	 * @param userInfoDisabled 为 true 时点击头像不打开用户信息页
	 */
	public ChatMessageAdapter(Activity activity, List<TaldelorMessage> messages, boolean userInfoDisabled) {
		this.activity = activity;
		this.messages = messages;
		this.userInfoDisabled = userInfoDisabled;
		this.inflater = activity.getLayoutInflater();
		taldelorApi = TaldelorAPI.getInstance();
		loginUser = taldelorApi.getLoginUser();
	}

	/**
	 * Picks the layout from the message type, the parsed extra-data type and the direction. Only
	 * some layouts have separate sent and received variants. The position argument is not read
	 * here.
	 */
	private View createRowView(TaldelorMessage message, int position) {
		View view = null;

		switch (message.getType()) {
			case TaldelorMessageTypeImage:
				view = getDirection(message) == 1 ? inflater.inflate(R.layout.layout_row_received_picture_new, null)
						: inflater.inflate(R.layout.layout_row_sent_picture_new, null);
				break;

			case TaldelorMessageTypeAudio:
				view = getDirection(message) == 1 ? inflater.inflate(R.layout.layout_row_received_voice_new, null)
						: inflater.inflate(R.layout.layout_row_sent_voice_new, null);
				break;

			// User-data messages with non-empty extra JSON pick a layout from
			// BaseMessageBean.getType(). Types 1 and 14 share the goods layout, and only type 4
			// has sent and received variants. Any other type, or empty extra data, falls back to
			// the plain text bubble.
			case TaldelorMessageTypeUserData:
				String extra = message.getExtraData();
				if (!TextUtils.isEmpty(extra)) {
					Gson gs = new Gson();
					BaseMessageBean baseMessageBean = gs.fromJson(extra, BaseMessageBean.class);
					switch (baseMessageBean.getType()) {
						case 1:
						case 14:
							view = inflater.inflate(R.layout.chat_msg_goods, null);
							break;
						case 8:
							view = inflater.inflate(R.layout.chat_msg_house, null);
							break;
						case 9:
							view = inflater.inflate(R.layout.layout_row_sent_guide, null);
							break;
						case 3:
							view = inflater.inflate(R.layout.layout_row_sent_quotation, null);
							break;
						case 5:
							view = inflater.inflate(R.layout.layout_row_sent_coupon, null);
							break;
						case 4:
							view = getDirection(message) == 1 ? inflater.inflate(R.layout.chat_msg_switch_guide_received,
									null) : inflater.inflate(R.layout.chat_msg_switch_guide_send, null);
							break;
						default:
							view = getDirection(message) == 1 ? inflater
									.inflate(R.layout.layout_row_received_message_new, null)
									: inflater.inflate(R.layout.layout_row_sent_message_new, null);
					}
				} else {
					view = getDirection(message) == 1 ? inflater.inflate(R.layout.layout_row_received_message_new, null)
							: inflater.inflate(R.layout.layout_row_sent_message_new, null);
				}
				break;
			// A text equal to the top_session_text resource gets im_empty_layout instead of a
			// bubble. getView and bindTextMessage make the same check and skip binding any views
			// for such a row.
			case TaldelorMessageTypeText:
				String content = message.getText();
				if (activity.getResources().getString(R.string.top_session_text).equals(content)) {
					view = inflater.inflate(R.layout.im_empty_layout, null);
				} else {
					view = getDirection(message) == 1 ? inflater.inflate(R.layout.layout_row_received_message_new, null)
							: inflater.inflate(R.layout.layout_row_sent_message_new, null);
				}
				break;

			default:
				view = getDirection(message) == 1 ? inflater.inflate(R.layout.layout_row_received_message_new, null)
						: inflater.inflate(R.layout.layout_row_sent_message_new, null);
				break;
		}

		return view;
	}

	/**
	 * Shared by all rows, not kept per row. It flips in playVoice and is cleared by the completion
	 * listener and by every non-matching holder's onEvent. A click while it is true only stops
	 * playback.
	 */
	boolean isVoicePlaying = false;
	AnimationDrawable currentAnimation;
	/**
	 * One player is shared by every row for playback.
	 */
	public MediaPlayer mediaPlayer = new MediaPlayer();

	/**
	 * Acts as a toggle used outside ChatPage. Any current playback is stopped first. If a voice
	 * was marked playing, the click only posts FINISHED for the clicked message. Otherwise it
	 * posts STARTED, starts the row's animation and plays the message's local file.
	 */
	private void playVoice(View v, final TaldelorMessage message, final ViewHolder holder) {

		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}

		// This branch does not start the clicked message. If row A is playing and row B is
		// clicked, A stops and B's FINISHED event resets every icon. A second click on B is needed
		// to play it.
		if (isVoicePlaying) {
			isVoicePlaying = false;
			EventBus.getDefault().post(new ChatLogActivity.PlayEvent(message, ChatLogActivity.PlayStatus.FINISHED, holder));
		} else {
			EventBus.getDefault().post(new ChatLogActivity.PlayEvent(message, ChatLogActivity.PlayStatus.STARTED, holder));
			isVoicePlaying = true;
			// The animated drawables are set before getDrawable is cast to AnimationDrawable. That
			// cast depends on voice_from_icon and voice_to_icon being animation resources.
			if (getDirection(message) == 1) {
				((ImageView) v).setImageResource(R.drawable.voice_from_icon);
			} else {
				((ImageView) v).setImageResource(R.drawable.voice_to_icon);
			}
			currentAnimation = (AnimationDrawable) ((ImageView) v).getDrawable();
			currentAnimation.start();
			try {
				// reset puts the player back in the idle state, the only state where setDataSource
				// is accepted.
				mediaPlayer.reset();
				// Plays from the local media path. prepare() is synchronous, so the main thread
				// blocks until the file is ready. An IOException only prints a trace, and the icon
				// animation and isVoicePlaying stay as set above.
				mediaPlayer.setDataSource(message.getMedia().getPath());

				mediaPlayer.prepare();
				mediaPlayer.start();
				// The listener is attached after start(), but it is set again on each play. On
				// natural completion, it clears the shared flag and posts FINISHED so that the
				// holders reset their icons.
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer arg0) {
						isVoicePlaying = false;

						EventBus.getDefault().post(new ChatLogActivity.PlayEvent(message, ChatLogActivity.PlayStatus.FINISHED, holder));
					}
				});
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Looks up the sender's cached IMUserInfo in the login user's database. When no record exists,
	 * the ImageView keeps whatever image it already had.
	 */
	private void loadAvatar(ImageView imageView, String name) {
		DBManager dbManager = DBManager.getInstance(activity,taldelorApi.getLoginUser().getName());
		IMUserInfo userInfo = dbManager.getUserInfo(name);
		if (userInfo != null) {

			ImageLoaderHelper.getInstance().loadCircleImage(activity, userInfo.getAvatar(), imageView);
		}

	}

	/**
	 * Loads the local picture at twice its decoded pixel size; for example, a 300x200 file is
	 * requested at 600x400. When the path is empty, decodeImageSize returns null, so neither the
	 * image nor the click listener is set.
	 */
	private void bindPictureClick(final PorterShapeImageView imageView, final TaldelorMessage message,
			final ViewHolder holder) {
		String path = message.getMedia().getPath();
		int[] imageSize = decodeImageSize(path);
		if (imageSize != null) {
			ImageLoaderHelper.getInstance().loadImageWithSize(activity, path, imageView, imageSize[0]<<1, imageSize[1]<<1);
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(activity, ShowBigImage.class);
					// The full-size image lives at pathEx. It opens in ShowBigImage only when that
					// file exists on disk. Otherwise the click shows a toast and starts a
					// download.
					String filePath = message.getMedia().getPathEx();
					if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
						Uri uri = Uri.fromFile(new File(filePath));
						intent.putExtra("uri", uri);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						activity.startActivity(intent);
					} else {
						ToastUtil.show(activity, "正在下载...");

						// Inside ChatPage, the SDK downloads the media. Inside ChatLogActivity, a
						// background thread fetches the url directly. Any other activity gets only
						// the toast.
						if (activity instanceof ChatPage) {
							taldelorApi.downloadMediaInMessage(message);
						} else if (activity instanceof ChatLogActivity) {

							new Thread(new Runnable() {

								@Override
								public void run() {
									String url = message.getMedia().getUrl();
									// The file name is the part of the url from the first
									// "FileID=" found at or after index 8 to the end. Adding the
									// "2" prefix, the date and ".jpg" gives the name the download
									// is saved under.
									String fileName = url.substring(url.indexOf("FileID=", 8));

									FileUtil.downloadFile(message.getMedia().getUrl(), FileUtil.saveDir,
											"2" + fileName + message.getDate() + ".jpg");

									// Written on the background thread after the download returns.
									// A later click then finds the file at pathEx and opens the
									// viewer.
									message.getMedia().setPathEx(
											FileUtil.saveDir + "2" + fileName + message.getDate() + ".jpg");
								}
							}).start();
						}

					}
				}
			});
		}
	}

	/**
	 * Fills a user-data row. The outer extra JSON gives the type, and its JSON content is parsed a
	 * second time into the type's bean. The branches look up views under holder.customLayout,
	 * which getView sets only for types 1, 14, 8, 9, 3, 5 and 4.
	 */
	private void bindCustomMessage(TaldelorMessage message, ViewHolder holder, int position) {
		String extra = message.getExtraData();
		if (!TextUtils.isEmpty(extra)) {
			Gson gs = new Gson();
			BaseMessageBean baseMessageBean = gs.fromJson(extra, BaseMessageBean.class);
			// getJSONContent() is turned back into a string so that Gson can map the same content
			// onto a different bean class for each type.
			String json = baseMessageBean.getJSONContent().toString();
			switch (baseMessageBean.getType()) {
				case 1:
				case 14:
					IMGoodsBean imGoodsBean = gs.fromJson(json, IMGoodsBean.class);
					imGoodsBean.getMerchandiseID();
					ImageView goodsIconView = (ImageView) holder.customLayout
							.findViewById(R.id.ChatGoodsIcon);
					ImageLoaderHelper.getInstance().loadImage(activity, imGoodsBean
							.getImageUrl(), goodsIconView, R.drawable.placeholder_redstar);
					TextView goodsTitleView = (TextView) holder.customLayout
							.findViewById(R.id.ChatGoodsTitle);
					goodsTitleView.setText(imGoodsBean.getMerchandiseName());
					TextView goodsPriceView = (TextView) holder.customLayout
							.findViewById(R.id.ChatGoodsPrice);
					goodsPriceView.setText("￥" + imGoodsBean.getMerchandisePrice());
					break;
				case 8:
					IMHouseBean imHouseBean = gs.fromJson(json, IMHouseBean.class);
					ImageView iconView = (ImageView) holder.customLayout
							.findViewById(R.id.ChatGoodsIcon);
					ImageLoaderHelper.getInstance().loadCircleImage(activity, imHouseBean.getImageURL(), iconView);
					TextView topTitleView = (TextView) holder.customLayout
							.findViewById(R.id.ChatGoodsTitle);
					topTitleView.setText(imHouseBean.getName());
					break;
				case 9:
					IMGuideBookBean imGuideBookBean = gs.fromJson(json, IMGuideBookBean.class);
					TextView bookTitleView = (TextView) holder.customLayout
							.findViewById(R.id.tv_bookname);
					bookTitleView.setText(imGuideBookBean.getBookName());
					break;
				case 3:
					IMQuotationBean imQuotationBean = gs.fromJson(json, IMQuotationBean.class);
					ImageView quetationIconView = (ImageView) holder.customLayout
							.findViewById(R.id.ChatQuoteIcon);
					ImageLoaderHelper.getInstance().loadImage(activity, imQuotationBean.getImageUrl(), quetationIconView, R.drawable.placeholder_redstar);
					TextView quetationTitleView = (TextView) holder.customLayout
							.findViewById(R.id.ChatQuoteTitle);
					quetationTitleView.setText(imQuotationBean.getMerchandiseName());
					TextView qutationPriceView = (TextView) holder.customLayout
							.findViewById(R.id.ChatQuotePrice);
					qutationPriceView.setText("￥" + imQuotationBean.getMerchandisePrice());
					break;

				case 5:
					IMCouponBean imCoupBean = gs.fromJson(json, IMCouponBean.class);

					View couponScopeType = holder.customLayout
							.findViewById(R.id.couponScopeType);
					// Scope types 3 and 1 choose their own backgrounds. Type 2 sets its background
					// and then reaches the empty default. Any other value leaves the view's
					// background unchanged.
					switch (imCoupBean.getCouponScopeType()) {
						case 3:
							couponScopeType
									.setBackgroundResource(R.drawable.guanli_shangcquan);

							break;
						case 1:
							couponScopeType
									.setBackgroundResource(R.drawable.guanli_pingtaiquan);
							break;
						case 2:
							couponScopeType
									.setBackgroundResource(R.drawable.guanli_zengp);
						default:
							break;
					}

					TextView chatCouponRange = (TextView) holder.customLayout
							.findViewById(R.id.chatCouponRange);
					chatCouponRange
							.setText(imCoupBean.getCouponScope());

					TextView chatCouponCondition = (TextView) holder.customLayout
							.findViewById(R.id.chatCouponCondition);
					chatCouponCondition
							.setText(imCoupBean.getCouponBound());

					TextView chatCouponTitle = (TextView) holder.customLayout
							.findViewById(R.id.chatCouponTitle);
					chatCouponTitle.setText(imCoupBean.getCouponName());

					TextView chatCouponSubTitle = (TextView) holder.customLayout
							.findViewById(R.id.chatCouponSubTitle);
					chatCouponSubTitle.setText(imCoupBean.getCouponSubName());

					TextView chatCouponTime = (TextView) holder.customLayout
							.findViewById(R.id.chatCouponTime);
					StringBuffer couponValidityTime = new StringBuffer();
					couponValidityTime.append("有效期：").append(imCoupBean.getStartDate()).append("-").append(imCoupBean.getEndDate());
					chatCouponTime.setText(couponValidityTime.toString());

					break;
				// Type 4 fills its views only for received rows. The sent switch_guide layout is
				// inflated but left unbound here.
				case 4:
					if (getDirection(message) == 1) {
						IMSwitchGuideBean imSwithchGuideBean = gs.fromJson(json, IMSwitchGuideBean.class);
						imSwithchGuideBean.getTargetIMID();
						imSwithchGuideBean.getTargetName();
						String remark = imSwithchGuideBean.getSGRemark();
						TextView tv_remark = (TextView) holder.customLayout
								.findViewById(R.id.tv_remark);
						tv_remark.setText(remark);
						View layout_goods = holder.customLayout.findViewById(R.id.layout_goods);
						// The merchandise is a nested JSON string inside the bean. The goods block
						// is shown when that string is non-empty, even if parsing gives null, and
						// is hidden when the string is empty.
						String merchandise = imSwithchGuideBean.getMerchandise();

						if (!TextUtils.isEmpty(merchandise)) {
							IMGoodsBean imGoodsBean1 = gs.fromJson(merchandise, IMGoodsBean.class);

							if (imGoodsBean1 != null) {
								ImageView goodsIconView1 = (ImageView) holder.customLayout
										.findViewById(R.id.ChatGoodsIcon);
								ImageLoaderHelper.getInstance().loadImage(activity, imGoodsBean1
										.getImageUrl(), goodsIconView1, R.drawable.placeholder_redstar);
								TextView goodsTitleView1 = (TextView) holder.customLayout
										.findViewById(R.id.ChatGoodsTitle);
								goodsTitleView1.setText(imGoodsBean1.getMerchandiseName());
								TextView goodsPriceView1 = (TextView) holder.customLayout
										.findViewById(R.id.ChatGoodsPrice);
								goodsPriceView1.setText("￥" + imGoodsBean1.getMerchandisePrice());
							}
							layout_goods.setVisibility(View.VISIBLE);
						} else {
							layout_goods.setVisibility(View.GONE);
						}
					}
					break;
				default:
					break;
			}
		} else {

			// Reached when the extra data is null or empty. An empty string is non-null, so it
			// takes the first branch with an empty extra part. For user-data messages, both
			// branches build the label from getUserData().
			String string = message.getExtraData() == null ? null : new String(message.getExtraData());
			if (string != null) {
				if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
					holder.contentView.setText(message.getText());
				} else {
					String info = "自定义消息：" + new String(message.getUserData()) + "\n额外数据：" + string;
					holder.contentView.setText(info);
				}
			} else {
				if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
					holder.contentView.setText(message.getText());
				} else {
					String info = "自定义消息：" + new String(message.getUserData());
					holder.contentView.setText(info);
				}
			}
		}

		// Both directions run the same nickname lookup by sender name. The label changes only when
		// the login name is non-empty and a cached IMUserInfo exists.
		switch (getDirection(message)) {
			case 1:
				if (holder.userIdView != null) {
					String loginName = taldelorApi.getLoginUser().getName();
					if (!TextUtils.isEmpty(loginName)) {
						DBManager dbManager = DBManager.getInstance(activity, loginName);
						IMUserInfo userInfo = dbManager.getUserInfo(message.getSender().getName());
						if (userInfo != null) {
							holder.userIdView.setText(userInfo.getNickName());
						}

					}
				}
				break;
			case 0:
				if (holder.userIdView != null) {
					String loginName = taldelorApi.getLoginUser().getName();
					if (!TextUtils.isEmpty(loginName)) {
						DBManager dbManager = DBManager.getInstance(activity, loginName);
						IMUserInfo userInfo = dbManager.getUserInfo(message.getSender().getName());
						if (userInfo != null) {
							holder.userIdView.setText(userInfo.getNickName());
						}

					}
				}
				break;
		}

	}

	/**
	 * Binds the picture click and the sender's nickname. The unused position and convertView
	 * arguments match the other bind methods.
	 */
	private void bindPictureMessage(TaldelorMessage message, ViewHolder holder, int position, View convertView) {
		bindPictureClick(holder.pictureView, message, holder);
		String loginName = taldelorApi.getLoginUser().getName();
		if (!TextUtils.isEmpty(loginName)) {
			DBManager dbManager = DBManager.getInstance(activity, loginName);
			IMUserInfo userInfo = dbManager.getUserInfo(message.getSender().getName());
			if (userInfo != null) {
				holder.userIdView.setText(userInfo.getNickName());
			}

		}
	}

	/**
	 * Used outside ChatPage. The duration is read from the local file rather than from the
	 * message's media metadata. The holder is then tied to the message so its onEvent can tell
	 * which PlayEvents are its own.
	 */
	private void bindVoiceMessageWithListener(final TaldelorMessage message, final ViewHolder holder, int position,
			View convertView, final ViewGroup parent) {
		// A throwaway player is used only to read the duration. The finally block releases it even
		// when setDataSource or prepare throws, and in that case the length label is left unset.
		MediaPlayer durationPlayer = new MediaPlayer();
		try {
			durationPlayer.setDataSource(message.getMedia().getPath());
			durationPlayer.prepare();
			int duration = durationPlayer.getDuration();
			holder.contentView.setText(TimeUtil.formatDuration(duration));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			durationPlayer.release();
		}

		// Must run before any PlayEvent reaches this holder, because onEvent compares against and
		// derives the direction from this field.
		holder.setMessage(message);

		// Each bound voice holder subscribes to PlayEvent while its row is attached to the
		// window, and is unregistered when the row detaches.
		convertView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

			@Override
			public void onViewAttachedToWindow(View v) {
				EventBus.getDefault().register(holder);
			}

			@Override
			public void onViewDetachedFromWindow(View v) {

				EventBus.getDefault().unregister(holder);
			}
		});
	}

	/**
	 * Returns {width, height} read from the file header, or null for an empty path. A non-empty
	 * path that fails to decode still returns an array, holding whatever outWidth and outHeight
	 * were left at.
	 */
	private static int[] decodeImageSize(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return null;
		}

		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, only the dimensions are filled in and no bitmap memory is
		// allocated.
		options.inJustDecodeBounds = true;
		NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
		int width = options.outWidth;
		int height = options.outHeight;
		return new int[]{width, height};
	}

	/**
	 * Fills the text bubble and the sender label. It skips top_session_text rows entirely, because
	 * getView leaves their holder views null.
	 */
	private void bindTextMessage(TaldelorMessage message, ViewHolder holder, int position) {
		String content = message.getText();
		if (!activity.getResources().getString(R.string.top_session_text).equals(content)) {
			String string = message.getExtraData() == null ? null : new String(message.getExtraData());
			if (string != null) {
				if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
					holder.contentView.setText(message.getText());
				} else {
					String info = "自定义消息：" + new String(message.getUserData()) + "\n额外数据：" + string;
					holder.contentView.setText(info);
				}
			} else {
				if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
					holder.contentView.setText(message.getText());
				} else {
					String info = "自定义消息：" + new String(message.getUserData());
					holder.contentView.setText(info);
				}
			}
			if (getDirection(message) == 0) {
				String loginName = taldelorApi.getLoginUser().getName();
				if (!TextUtils.isEmpty(loginName)) {
					DBManager dbManager = DBManager.getInstance(activity, loginName);
					IMUserInfo userInfo = dbManager.getUserInfo(message.getSender().getName());
					if (userInfo != null) {
						holder.userIdView.setText(userInfo.getNickName());
					}

				}
			} else {
				// Customer-service senders are labelled with their numeric id. Other received
				// senders get the nickname from the local database when one is cached.
				if (message.getSender().getType() == TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService) {
					//客服处理
					String customerName = String.valueOf(message.getSender().getId());
					holder.userIdView.setText(customerName);
				} else {
					String loginName = taldelorApi.getLoginUser().getName();
					if (!TextUtils.isEmpty(loginName)) {
						DBManager dbManager = DBManager.getInstance(activity, loginName);
						IMUserInfo userInfo = dbManager.getUserInfo(message.getSender().getName());
						if (userInfo != null) {
							holder.userIdView.setText(userInfo.getNickName());
						}

					}
				}
			}
		}
	}

	/**
	 * Used inside ChatPage. The media duration is treated as milliseconds for the width, and the
	 * click is handled by TaldelorVoicePlayClickPlayListener with this adapter and the row's voice
	 * view.
	 */
	private void bindVoiceMessage(TaldelorMessage message, ViewHolder holder, int position, View convertView) {
		int duration = (int) message.getMedia().getDuration();
		holder.contentView.setText(TimeUtil.formatDuration(message.getMedia().getDuration()));
		holder.voiceView.setOnClickListener(new TaldelorVoicePlayClickPlayListener(message, holder.voiceView, this,
				activity));

		// The animated icon is chosen from the page's playing dbId rather than from the shared
		// mediaPlayer. This lets a recreated row resume its animation after scrolling.
		if (isPlayingMessage(message)) {
			Log.d("", "stop 11111" + message.getDbId());
			if (getDirection(message) == 1) {
				holder.voiceView.setImageResource(R.drawable.voice_from_icon);
			} else {
				holder.voiceView.setImageResource(R.drawable.voice_to_icon);
			}
			AnimationDrawable animationDrawable = (AnimationDrawable) holder.voiceView.getDrawable();
			animationDrawable.start();

		} else {
			Log.d("", "stop 2222 " + message.getDbId());
			if (getDirection(message) == 1) {
				holder.voiceView.setImageResource(R.drawable.im_voice_playing_f4);
			} else {
				holder.voiceView.setImageResource(R.drawable.imsale_voice_playing_f4);
			}
		}

		// 语音条宽度随时长增加，超过 60 秒按 60 秒计
		layoutParams = holder.voiceView.getLayoutParams();
		// Width is 200 plus 8 per whole second, capped at 60 seconds. For example, 15000 ms gives
		// 200 + 15*8 = 320, and 90000 ms gives 200 + 60*8 = 680.
		int width = duration / 1000;
		if (width <= 60) {

			layoutParams.width = 200 + (duration / 1000) * 8;
		} else {
			layoutParams.width = 200 + (60) * 8;
		}
		holder.voiceView.setLayoutParams(layoutParams);

		// The unread dot is set only on received rows, from the database's unread record for this
		// message id.
		if (getDirection(message) == 1) {
			DBManager dbManager = DBManager.getInstance(activity, taldelorApi.getLoginUser().getName());
			if (dbManager.hasUnreadMessage(message.getId())) {
				holder.unreadView.setVisibility(View.VISIBLE);
			} else {
				holder.unreadView.setVisibility(View.INVISIBLE);
			}
		}

		if (message.getSender().getType() == TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService) {
			//客服处理
			String customerName = String.valueOf(message.getSender().getId());
			holder.userIdView.setText(customerName);
		} else {
			String loginName = taldelorApi.getLoginUser().getName();
			if (!TextUtils.isEmpty(loginName)) {
				DBManager dbManager = DBManager.getInstance(activity, loginName);
				IMUserInfo userInfo = dbManager.getUserInfo(message.getSender()
						.getName());
				if (userInfo != null) {
					holder.userIdView.setText(userInfo.getNickName());
				}

			}
		}
	}

	/**
	 * Returns null for an out-of-range position instead of throwing. getItemViewType and getView
	 * dereference the result without a null check.
	 */
	public TaldelorMessage getMessage(int position) {
		if (position >= 0 && position < messages.size()) {
			return messages.get(position);
		} else {
			return null;
		}
	}

	/**
	 * Scratch reference written by bindVoiceMessage. It holds the layout params of the most
	 * recently bound voice view.
	 */
	private ViewGroup.LayoutParams layoutParams;

	/**
	 * Outside ChatPage the comparison is against 0, so only a message whose dbId is 0 counts as
	 * playing.
	 */
	private boolean isPlayingMessage(TaldelorMessage message) {
		return message.getDbId() == (activity instanceof ChatPage ? ((ChatPage) activity).getPlayingDbId() : 0);
	}

	/**
	 * 获取消息发送方向。
	 *
	 * @param message 消息
	 * @return 方向：0代表消息来源于登陆用户，1代表消息来源于登陆用户的好友。
	 */
	private int getDirection(TaldelorMessage message) {
		// Customer-service senders are matched to the login user by id, and all other senders by
		// name. Any mismatch counts as received.
		int targetType = 0;
		if (message.getSender().getType() == TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService) {
			//客服处理
			if (message.getSender().getId() == loginUser.getId()) {
				targetType = 0;
			} else {
				targetType = 1;
			}
		} else {
			if (message.getSender().getName().equals(loginUser.getName())) {
				targetType = 0;
			} else {
				targetType = 1;
			}
		}
		return targetType;
	}

	public List<TaldelorMessage> getMessages() {
		return messages;
	}

	public void addMessage(TaldelorMessage message) {
		// indexOf relies on TaldelorMessage.equals. A matching message is replaced at its old
		// position; otherwise the new one is appended at the end.
		int index = messages.indexOf(message);
		if (index < 0) {
			messages.add(message);
		} else {
			messages.remove(index);
			messages.add(index, message);
		}
		// Runs on both paths, because an append and an in-place replacement each change what the
		// list shows.
		notifyDataSetChanged();
	}

	public void setMessages(List<TaldelorMessage> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}

	/**
	 * Does nothing, and does not notify the view, when no equal message is in the list. Unlike
	 * addMessage, it never appends.
	 */
	public void replaceMessage(TaldelorMessage message) {
		int index = messages.indexOf(message);
		if (index >= 0) {
			messages.remove(index);
			messages.add(index, message);
			notifyDataSetChanged();
		}
	}

	/**
	 * Behaves like replaceMessage, but checks contains() before indexOf().
	 */
	public void updateMessage(TaldelorMessage message) {
		if (messages.contains(message)) {
			int index = messages.indexOf(message);
			messages.remove(index);
			messages.add(index, message);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return getMessage(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids move whenever messages are inserted before a row.
		return position;
	}

	/**
	 * Received rows map to 0–3 and sent rows to 4–7, for text, image, audio and user data in that
	 * order. For example, a sent image gives 5. Any other message type returns -1.
	 */
	@Override
	public int getItemViewType(int position) {
		TaldelorMessage message = getMessage(position);
		if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
			return getDirection(message) == 1 ? 0 : 4;
		}

		if (message.getType() == TaldelorMessageType.TaldelorMessageTypeImage) {
			return getDirection(message) == 1 ? 1 : 5;
		}

		if (message.getType() == TaldelorMessageType.TaldelorMessageTypeAudio) {
			return getDirection(message) == 1 ? 2 : 6;
		}

		if (message.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
			return getDirection(message) == 1 ? 3 : 7;
		}

		return -1;
	}

	@Override
	public int getViewTypeCount() {
		// Must cover the largest value from getItemViewType plus one; here that is 7 + 1 = 8.
		return 8;
	}

	/**
	 * Each call inflates a new row and builds a new ViewHolder. convertView is not read, and
	 * rowView is passed to the bind methods in its place.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final TaldelorMessage message = getMessage(position);
		final ViewHolder holder = new ViewHolder();
		View rowView = createRowView(message, position);
		// 图片消息
		if (message.getType() == TaldelorMessageType.TaldelorMessageTypeImage) {
			// Only the views each kind uses are looked up. The other holder fields stay null for
			// that row.
			holder.pictureView = (PorterShapeImageView) rowView.findViewById(R.id.iv_sendPicture);
			holder.headView = (ImageView) rowView.findViewById(R.id.iv_userhead);
			holder.userIdView = ((TextView) rowView.findViewById(R.id.tv_userid));
		}
		// 语音消息
		else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeAudio) {

			holder.voiceView = (ImageView) rowView.findViewById(R.id.iv_voice);
			holder.headView = (ImageView) rowView.findViewById(R.id.iv_userhead);
			holder.contentView = (TextView) rowView.findViewById(R.id.tv_length);
			holder.userIdView = ((TextView) rowView.findViewById(R.id.tv_userid));
			holder.unreadView = (ImageView) rowView.findViewById(R.id.iv_unread_voice);
		}
		// 文字消息
		else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeText) {
			String content = message.getText();
			// A top_session_text row has no head, content or user-id views, so these stay null.
			if (!activity.getResources().getString(R.string.top_session_text).equals(content)) {
				holder.headView = (ImageView) rowView.findViewById(R.id.iv_userhead);
				holder.contentView = (TextView) rowView.findViewById(R.id.tv_chatcontent);
				holder.userIdView = ((TextView) rowView.findViewById(R.id.tv_userid));
			}
		} else if (message.getType() == TaldelorMessageType.TaldelorMessageTypeUserData) {
			String extra = message.getExtraData();

			if (!TextUtils.isEmpty(extra)) {
				Gson gs = new Gson();
				BaseMessageBean baseMessageBean = gs.fromJson(extra, BaseMessageBean.class);
				// customLayout is looked up only for the types that bindCustomMessage fills. Other
				// types fall through to the plain text bubble fields below.
				switch (baseMessageBean.getType()) {
					case 1:
					case 14:
					case 8:
					case 9:
					case 3:
					case 5:
					case 4:
						holder.customLayout = rowView.findViewById(R.id.layout_custom);

					default:
						break;
				}
			}
			holder.headView = (ImageView) rowView.findViewById(R.id.iv_userhead);
			holder.contentView = (TextView) rowView.findViewById(R.id.tv_chatcontent);
			holder.userIdView = ((TextView) rowView.findViewById(R.id.tv_userid));
		}

		// The holder is also kept by the voice click listener and by EventBus while the row is
		// attached.
		rowView.setTag(holder);
		switch (message.getType()) {
			case TaldelorMessageTypeImage:

				bindPictureMessage(message, holder, position, rowView);
				break;
			case TaldelorMessageTypeAudio:
				// ChatPage rows play through TaldelorVoicePlayClickPlayListener and the activity's
				// playing dbId. Other activities play through this adapter's MediaPlayer and
				// PlayEvent.
				if (activity instanceof ChatPage) {
					bindVoiceMessage(message, holder, position, rowView);
				} else {
					holder.setPlayClickListener(holder.voiceView);
					bindVoiceMessageWithListener(message, holder, position, rowView, parent);
				}
				break;
			case TaldelorMessageTypeUserData:
				bindCustomMessage(message, holder, position);
				break;
			default:
				bindTextMessage(message, holder, position);
				break;
		}
		// Message dates are in seconds and are multiplied by 1000 to get milliseconds. Today's
		// messages show only the time; older ones show the date and time.
		String content = message.getText();
		if (!activity.getResources().getString(R.string.top_session_text).equals(content)) {
			TextView timestamp = (TextView) rowView.findViewById(R.id.timestamp);
			// The first row always shows a timestamp. Later rows compare their date with the
			// previous message's date through TimeUtil.needShowTimestamp.
			if (position == 0) {
				if (DateUtils.isToday(message.getDate() * 1000L)) {
					timestamp.setText(TimeUtil.formatTime(message.getDate() * 1000L));
				} else {
					timestamp.setText(TimeUtil.formatDateTime(message.getDate() * 1000L));
				}

				timestamp.setVisibility(View.VISIBLE);
			} else {
				if (TimeUtil.needShowTimestamp(message.getDate(), messages.get(position - 1).getDate())) {
					if (DateUtils.isToday(message.getDate() * 1000L)) {
						timestamp.setText(TimeUtil.formatTime(message.getDate() * 1000L));
					} else {
						timestamp.setText(TimeUtil.formatDateTime(message.getDate() * 1000L));
					}

					timestamp.setVisibility(View.VISIBLE);
				} else {
					timestamp.setVisibility(View.GONE);
				}
			}
		}

		// Customer-service senders get the default header image, with no database lookup and no
		// click listener from this block.
		if (message.getSender().getType() == TaldelorChatTargetType.TaldelorChatTargetTypeCustomerService) {
			holder.headView.setImageResource(R.drawable.default_header);
			//客服处理
		} else {
			if (!(message.getType() == TaldelorMessageType.TaldelorMessageTypeUserData)) {
				//非客服头像点击处理
				if (!activity.getResources().getString(R.string.top_session_text).equals(content)) {
					holder.headView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
						}
					});
					loadAvatar(holder.headView, message.getSender().getName());
				}
			} else {
				String extra = message.getExtraData();
				if (!TextUtils.isEmpty(extra)) {
					Gson gs = new Gson();
					BaseMessageBean baseMessageBean = gs.fromJson(extra, BaseMessageBean.class);
					// User-data types 1, 14, 8 and 4 get neither an avatar load nor a click
					// listener here. The other types with non-empty extra data load the sender's
					// avatar.
					switch (baseMessageBean.getType()) {
						case 1:
						case 14:
						case 8:
						case 4:
							break;
						//非客服头像点击处理
						default:
							holder.headView.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
								}
							});
							loadAvatar(holder.headView, message.getSender().getName());
							break;
					}
				}


			}
		}
		// For received rows, the avatar click is replaced here. It opens UserInfoActivity with the
		// sender unless userInfoDisabled is set. Sent rows keep the empty listener set above, or
		// none.
		if (!activity.getResources().getString(R.string.top_session_text).equals(content)) {
			if (getDirection(message) == 1) {
				if (holder.headView != null) {
					holder.headView.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							if (!userInfoDisabled) {
								Intent intent = new Intent(activity, UserInfoActivity.class);
								intent.putExtra("user", (TaldelorUser) message.getSender());
								activity.startActivity(intent);
							}
						}
					});
				}
			}
		}

		return rowView;
	}

	/**
	 * Inner class, so its handlers read and write the adapter's shared isVoicePlaying and
	 * currentAnimation and can call getDirection.
	 */
	public class ViewHolder {
		/**
		 * Wires the voice icon to playVoice, passing this holder's message field as it is when the
		 * click happens.
		 */
		public void setPlayClickListener(final ImageView iv) {
			iv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ChatMessageAdapter.this.playVoice(v, message, ViewHolder.this);
				}
			});
		}

		/**
		 * Set by setMessage in bindVoiceMessageWithListener. onEvent compares it by reference with
		 * the event's message.
		 */
		private TaldelorMessage message;

		PorterShapeImageView pictureView;
		ImageView voiceView;
		ImageView headView;
		TextView contentView;
		TextView userIdView;
		ImageView unreadView;
		View customLayout;

		public void setMessage(TaldelorMessage message) {
			this.message = message;
		}

		/**
		 * Every registered voice holder receives every PlayEvent on the main thread. Rows that do
		 * not match reset to the static icon and clear the shared playing flag.
		 */
		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onEvent(ChatLogActivity.PlayEvent message) {
			// This is a reference comparison, so an equal message held as a different object is
			// handled as another row.
			if (message.message != this.message) {

				// 停止一切播放
				if (getDirection(this.message) == 1) {
					voiceView.setImageResource(R.drawable.im_voice_playing_f4);
				} else {
					voiceView.setImageResource(R.drawable.imsale_voice_playing_f4);
				}
				isVoicePlaying = false;
				return;
			}

			// STARTED switches this row to the animated icon. FINISHED, or any other status, shows
			// the static final frame.
			if (message.status == ChatLogActivity.PlayStatus.STARTED) {
				if (getDirection(this.message) == 1) {
					voiceView.setImageResource(R.drawable.voice_from_icon);
				} else {
					voiceView.setImageResource(R.drawable.voice_to_icon);
				}
				// The animation is taken from the view of the holder carried in the event. For a
				// matching event, that is normally this same row's view.
				currentAnimation = (AnimationDrawable) message.holder.voiceView.getDrawable();
				currentAnimation.start();
			} else {
				if (getDirection(this.message) == 1) {
					voiceView.setImageResource(R.drawable.im_voice_playing_f4);
				} else {
					voiceView.setImageResource(R.drawable.imsale_voice_playing_f4);
				}
			}
		}
	}



}
