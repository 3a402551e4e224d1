/*
 * Drives a task screen's view model from one sign-in repository interaction. Construction obtains
 * the interaction and at once starts three requests: sign-in status, gold-bean totals with locked
 * amounts, and the task list. Each of these success callbacks writes into the view model when one
 * is attached, then calls updateView with its own number (1, 2 or 3). Two private mappers turn
 * locked-bean and task beans into ItemTaskViewModel rows inside the view model's lists. Gold
 * claims and sign-in report back through listeners passed in by the caller rather than through
 * updateView.
 */
package com.mmall.jz.handler.business.presenter;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.R;
import com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel;
import com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.GoldBeansList;
import com.mmall.jz.repository.business.bean.SignDetailBean;
import com.mmall.jz.repository.business.bean.SigninReponseBean;
import com.mmall.jz.repository.business.bean.TaskListBean;
import com.mmall.jz.repository.business.interaction.SignInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;

public class TaskSystemPresenter extends Presenter<TaskSystemViewModel> {

	/**
	 * Created once in the constructor and shared by every request method, which all dereference it
	 * without a check.
	 */
	private SignInteraction signInteraction;


	public TaskSystemPresenter(String tag) {
		// Must come before the three load calls, since each of them uses signInteraction.
		signInteraction = Repository.createInteraction(SignInteraction.class);
		loadSignDetail(tag);
		loadGoldBeans(tag);
		loadTaskList(tag);
	}


	/**
	 * Takes an Object tag while the other loaders take a String; only the today-signed-in flag is
	 * copied from the response.
	 */
	public void loadSignDetail(Object tag) {
		signInteraction.getSigninInfo(tag, SignDetailBean.class, new DefaultCallback<SignDetailBean>(this) {
			@Override
			public void onSuccess(SignDetailBean o) {
				super.onSuccess(o);
				if (o != null) {
					if (getViewModel() != null) {
						getViewModel().setSign(o.isTodaySignedIn());
					}

				}
				// Runs even when the bean or view model is null, so every successful response
				// still triggers updateView.
				updateView(1);
			}

			// The empty override does not call super.onBegin, so DefaultCallback's own begin
			// handling is skipped for this request.
			@Override
			public void onBegin(Object tag) {
			}
		});
	}

	private void loadSignText(String tag){
		signInteraction.getGoldTotal(tag,String.class, new DefaultCallback<String>(this) {
			@Override
			public void onSuccess(String o) {
				super.onSuccess(o);
				if (o != null) {
					getViewModel();
				}
			}

			@Override
			public void onFailure(SimpleBean bean) {
				super.onFailure(bean);
			}

			@Override
			public void onError(SimpleBean error) {
				super.onError(error);
			}

			@Override
			public void onBegin(Object tag) {
			}
		});
	}

	public void loadGoldBeans(String tag) {
		signInteraction.findGoldInfo(tag, GoldBeansList.class, new DefaultCallback<GoldBeansList>(this) {
			@Override
			public void onSuccess(GoldBeansList o) {
				super.onSuccess(o);
				if (o != null) {
					if (getViewModel() != null) {
						getViewModel().getGoldBeans().set(o.getTotalAmount());
						getViewModel().setPromotionLink(o.getPromotionLink());
                        getViewModel().setHasActiveEnter(o.isHasLotteryPromotion());
						// Locked-bean entries become rows of the waiting list through
						// MapperLockBeans, which fills new and reused rows the same way.
						new MapperLockBeans().updateList(getViewModel().getWaitingListViewModel(), o.getGoldLockList(), 0, false);
					}
				}
				updateView(2);
			}

			@Override
			public void onFailure(SimpleBean bean) {
				super.onFailure(bean);
			}

			@Override
			public void onError(SimpleBean error) {
				super.onError(error);
			}

			@Override
			public void onBegin(Object tag) {
			}
		});
	}

	public void loadTaskList(String tag){
		signInteraction.findTaskWithPage(tag, "5", TaskListBean.class, new DefaultCallback<TaskListBean>(this) {
			@Override
			public void onSuccess(TaskListBean o) {
				super.onSuccess(o);
				if(o != null){
					if(getViewModel() != null){
						getViewModel().setTitle(o.getTaskSlogan());
						// The end-info flag is cleared before the task rows are rebuilt from the
						// response.
						getViewModel().getTaskListViewModel().setHasEndInfo(false);
						new MapperTask().updateList(getViewModel().getTaskListViewModel(), o.getTaskInfoList(), 0, false);
					}
				}
				updateView(3);
			}

			@Override
			public void onFailure(SimpleBean bean) {
				super.onFailure(bean);
			}

			@Override
			public void onError(SimpleBean error) {
				super.onError(error);
			}

			@Override
			public void onBegin(Object tag) {
			}
		});
	}

	/**
	 * Sends tag and taskId to receiveGold and reports the Integer result to the caller through
	 * listener instead of updateView.
	 */
	public void submitSignCount(String tag,String taskId ,final OnResultListener listener){
		signInteraction.receiveGold(tag, taskId, Integer.class, new DefaultCallback<Integer>(this) {
			@Override
			public void onSuccess(Integer o) {
				super.onSuccess(o);

				// A null result or a missing view model calls neither listener method, so the
				// caller gets no reply in that case.
				if(o != null){
					if(getViewModel() != null){
						listener.onResult(o);
					}
				}
			}

			@Override
			public void onBegin(Object tag) {

			}

			@Override
			public void onFailure(SimpleBean bean) {
				super.onFailure(bean);
				// Failure and error both end in listener.onError, called without a null check, so
				// listener must not be null.
				listener.onError();
			}

			@Override
			public void onError(SimpleBean error) {
				super.onError(error);
				listener.onError();
			}
		});
	}


	/**
	 * Unlike the other requests, this one keeps the default begin handling by calling
	 * super.onBegin.
	 */
	public void loadSimpleBean(String tag){
		signInteraction.receiveAllGold(tag, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
			@Override
			public void onSuccess(SimpleBean o) {
				super.onSuccess(o);
				if(o != null){
					getViewModel();
				}
			}

			@Override
			public void onBegin(Object tag) {
				super.onBegin(tag);
			}

			@Override
			public void onFailure(SimpleBean bean) {
				super.onFailure(bean);
			}

			@Override
			public void onError(SimpleBean error) {
				super.onError(error);
			}
		});
	}

	/**
	 * 签到
	 */
	public void signInWithGifts(Object tag, final OnActionListener actionListener){
        // The sign-in request is sent with an empty JSON body.
        JsonObject json = new JsonObject();
        signInteraction.doSignin(tag, json,SigninReponseBean.class, new DefaultCallback<SigninReponseBean>(this) {
            @Override
            public void onSuccess(SigninReponseBean o) {
                super.onSuccess(o);
                // Only the first gift whose type is 15 is used: its argument goes to the view
                // model's sign beans and the optional listener is told of success; if no gift
                // matches, nothing is updated.
                if(o != null && o.getGifts()!=null && o.getGifts().size()>0){
                    List<SigninReponseBean.GiftsBeanX> gifts = o.getGifts();
                    for(int i = 0; i < gifts.size(); i++){
                        if(gifts.get(i).getGiftType() == 15){
                            getViewModel().setSignBeans(gifts.get(i).getGiftArg());
                            if(actionListener != null){
                                actionListener.onSuccess();
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onBegin(Object tag) {
            }
        });
    }

	/**
	 * Maps each GoldLockListBean into an ItemTaskViewModel row; createItem fills a new row and
	 * bindItem refills an existing one, both through fillLock.
	 */
	private class MapperLockBeans extends ModelMapper {

		@Override
		public IViewModel createItem(Object sourceItem, int absSourceIndex) {
			return fillLock(new ItemTaskViewModel(), (GoldBeansList.GoldLockListBean) sourceItem);
		}

		@Override
		public IViewModel bindItem(IViewModel targetItem, Object sourceItem) {
			return fillLock((ItemTaskViewModel) targetItem, (GoldBeansList.GoldLockListBean) sourceItem);
		}

		public ItemTaskViewModel fillLock(ItemTaskViewModel cell, GoldBeansList.GoldLockListBean sourceItem) {
			// A null row or source returns the row untouched, so createItem and bindItem behave
			// alike on bad input.
			if (cell == null || sourceItem == null) {
				return cell;
			}
            cell.setName(sourceItem.getTriggerTypeDesc());
			cell.setBeans(sourceItem.getLockAmount());
			cell.setTriggerType(sourceItem.getTriggerType());
			return cell;
		}

	}

	/**
	 * Maps TaskInfoListBean items into task rows for the task list view model, with both
	 * createItem and bindItem delegating to fillTask.
	 */
	private class MapperTask extends ModelMapper {

		@Override
		public IViewModel createItem(Object sourceItem, int absSourceIndex) {
			return fillTask(new ItemTaskViewModel(), (TaskListBean.TaskInfoListBean) sourceItem);
		}

		@Override
		public IViewModel bindItem(IViewModel targetItem, Object sourceItem) {
			return fillTask((ItemTaskViewModel) targetItem, (TaskListBean.TaskInfoListBean) sourceItem);
		}

		/**
		 * Fills one task row. A null cell or source returns the cell unchanged, so createItem and
		 * bindItem give fresh and reused rows the same fields.
		 */
		public ItemTaskViewModel fillTask(ItemTaskViewModel cell, TaskListBean.TaskInfoListBean sourceItem) {
			if (cell == null || sourceItem == null) {
				return cell;
			}
			cell.setName(sourceItem.getTitle());
			cell.setCompleted(sourceItem.isCompleted());
			cell.setShowBar(sourceItem.isShowBar());
			cell.setRemark(sourceItem.getRemark());
			if (sourceItem.getTaskRuleList() != null && sourceItem.getTaskRuleList().size() > 0) {
				// Only the first task rule is read; its numeric reward is turned into text for the
				// beans field.
				cell.setBeans(sourceItem.getTaskRuleList().get(0).getReward() + "");
				// A zero finish count skips percentage and progress, avoiding division by zero;
				// those fields then keep whatever the row already held.
				if (sourceItem.getTaskRuleList().get(0).getFinishTimes() != 0) {
					// Integer percentage: 3 done of 5 gives 300/5 = 60, and 2 of 3 gives 66 since
					// the remainder is dropped; progress then reads "3/5".
					cell.setUsedPercentage((sourceItem.getComplateNumber() * 100) / (sourceItem.getTaskRuleList().get(0).getFinishTimes()));
					cell.setProgress(sourceItem.getComplateNumber() + "/" + sourceItem.getTaskRuleList().get(0).getFinishTimes());
				}
			}
			cell.setTriggerType(sourceItem.getTriggerType());
                // Each of the five known trigger types sets the first label when the task is
                // completed and the second otherwise, plus its icon; any other type sets neither,
                // and a null type throws NullPointerException from the string switch.
                switch (sourceItem.getTriggerType()) {
                    case "SIGN":
                        cell.setBtnStr(sourceItem.isCompleted()?"已签到":"去签到");
                        cell.setDrawableId(R.drawable.icon_sign);
                        break;
                    case "SHARE":
                        cell.setBtnStr(sourceItem.isCompleted()?"已分享":"去分享");
                        cell.setDrawableId(R.drawable.icon_share_task);
                        break;
                    case "ORDER":
                        cell.setBtnStr(sourceItem.isCompleted()?"已开单":"去开单");
                        cell.setDrawableId(R.drawable.icon_open_order);
                        break;
                    case "PHOTO":
                        cell.setBtnStr(sourceItem.isCompleted()?"已上传":"上传");
                        cell.setDrawableId(R.drawable.icon_upload);
                        break;
                    case "COMMENT":
                        cell.setBtnStr(sourceItem.isCompleted()?"已完成":"做任务");
                        cell.setDrawableId(R.drawable.icon_comment);
                        break;
                }
			return cell;
		}


	}


	/**
	 * Callback for submitSignCount: onResult gets the integer returned by receiveGold, and onError
	 * covers both failure and error responses.
	 */
	public interface OnResultListener {
		void onResult(Integer integer);

		void onError();
	}


}
