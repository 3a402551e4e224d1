/*
 * Runs a task screen with bean rewards: a non-scrolling list of tasks, five floating bubbles for
 * beans waiting to be claimed, and a pig image that shakes. The presenter loads data and calls
 * back through onUpdate with action code 1 or 2; code 2 fills and floats the bubble that matches
 * each waiting item's trigger type. Tapping a bubble submits that type through the presenter, and
 * on a result the bean total counts up through setNumber while the bubble flies to the pig and
 * shakes it. The flags requestingBeans and pigAnimating let only one claim and one shake run at a
 * time, and each started animator is kept in one of three lists so onDestroy can cancel it.
 */
package com.mmall.jz.app.business.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.comment.CommentMainActivity;
import com.mmall.jz.app.business.dialog.TaskDialog;
import com.mmall.jz.app.business.dialog.TaskExplainDialog;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.business.shopdecoration.MiniAppActivity;
import com.mmall.jz.app.databinding.ActivityTaskSystemBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.presenter.TaskSystemPresenter;
import com.mmall.jz.handler.business.viewmodel.ItemTaskViewModel;
import com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.DeviceUtil;
import com.mmall.jz.xf.utils.SystemBarUtil;

import java.util.ArrayList;

public class TaskSystemActivity extends BaseBindingActivity
    implements OnItemClickListener {

  /**
   * Request code for the bean list screen; onActivityResult only reacts to a result carrying this
   * code.
   */
  private int REQUEST_CODE = 111;

  /**
   * Set while a bean claim is in flight and cleared on error or when its fly animation ends, so no
   * second bubble can be claimed until the first one has landed.
   */
  private boolean requestingBeans;
  /**
   * Set while a pig shake runs and cleared in the shake's end listener; while it is set, further
   * shake requests are dropped rather than queued.
   */
  private boolean pigAnimating;

  /**
   * Holds the bubble float animators and also the bean count-up animators from animateBeanCount;
   * like the other two lists, it is only appended to and is emptied of running work by
   * cancelAnimations.
   */
  private ArrayList<ObjectAnimator> floatAnimators = new ArrayList<>();
  private ArrayList<AnimatorSet> flyAnimators = new ArrayList<>();
  private ArrayList<ValueAnimator> shakeAnimators = new ArrayList<>();

  /**
   * True from onCreate until the end of the first onResume, so the first resume skips the reload
   * that every later resume performs.
   */
  private boolean firstResume;

  /**
   * Delegates to a protected factory so a subclass can supply its own view model without
   * overriding this framework hook.
   */
  @Override protected IViewModel createViewModel(Bundle bundle) {
    return createTaskViewModel(bundle);
  }

  @Override protected Presenter createPresenter() {
    return createTaskPresenter();
  }

  public static void start() {
    ActivityUtil.startActivity(TaskSystemActivity.class);
  }

  /**
   * The presenter is built with TAG, the same tag this activity passes to each presenter call.
   */
  protected TaskSystemPresenter createTaskPresenter() {
    return new TaskSystemPresenter(TAG);
  }

  protected TaskSystemViewModel createTaskViewModel(Bundle savedInstanceState) {
    return new TaskSystemViewModel();
  }

  /**
   * Sets firstResume before the first onResume runs, then wires the task list to the view model's
   * task list.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    firstResume = true;

    ((ActivityTaskSystemBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this) {
      // 禁止滚动
      @Override public boolean canScrollVertically() {
        return false;
      }
    });

    // The adapter reads items straight from the view model's task list, so onItemClick can index
    // the same list by position.
    BaseRecycleViewAdapter<ItemTaskViewModel> adapter =
        new BaseRecycleViewAdapter<ItemTaskViewModel>(((TaskSystemViewModel) getViewModel()).getTaskListViewModel()) {

          // The view type comes from each item's getItemType, but getItemLayoutId ignores it and
          // inflates item_task for every type.
          @Override public int getItemViewType(int position) {
            return ((ItemTaskViewModel) ((TaskSystemViewModel) TaskSystemActivity.this.getViewModel())
                .getTaskListViewModel().get(position)).getItemType();
          }

          @Override public int getItemLayoutId(int viewType) {
            return R.layout.item_task;
          }
        };

    adapter.setItemClickListener(this);

    ((ActivityTaskSystemBinding) getBinding()).recyclerView.setAdapter(adapter);
  }

  /**
   * Turns on immersion only when it is off, makes the status bar transparent with dark text, then
   * passes the content layout and the header image to fitStatusBar because both now sit under the
   * status bar.
   */
  @Override protected void initSystemBar() {
    if (!SystemBarUtil.isImmersionEnabled()) {
      SystemBarUtil.setImmersion(this, true);
    }
    SystemBarUtil.setStatusBarDarkFont(this, true);
    SystemBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
    SystemBarUtil.setStatusBarAlpha(this, 0.0F);

    SystemBarUtil.fitStatusBar(this, ((ActivityTaskSystemBinding) getBinding()).contentLayout);
    SystemBarUtil.fitStatusBar(this, ((ActivityTaskSystemBinding) getBinding()).firstImage);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Both the code and RESULT_OK must match before the outer scroll view jumps to its bottom; a
    // cancelled return from the bean list changes nothing.
    if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
      ((ActivityTaskSystemBinding) getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_task_system;
  }

  @Override public void onUpdate(Object... attachedData) {
    super.onUpdate(attachedData);

    // attachedData[0] is an int action code: 1 after the sign-in state loads (signs in when not yet
    // signed today), 2 after the waiting beans load.
    if (attachedData == null) return;

    // The first element is cast straight to int, so a caller must pass at least one element and it
    // must be an Integer.
    switch ((int) attachedData[0]) {
      case 1:
        signIn();
        break;
      // Each waiting item shows the bubble tied to its trigger type and fills in its name and
      // beans; unknown types are ignored, and nothing here hides a bubble, so one shown earlier
      // stays visible.
      case 2:

        if (((TaskSystemViewModel) getViewModel()).getWaitingListViewModel().size() > 0) {
          for (ItemTaskViewModel waitingList : ((TaskSystemViewModel) getViewModel()).getWaitingListViewModel()) {
            switch (waitingList.getTriggerType()) {
              case "COMMENT":
                ((ActivityTaskSystemBinding) getBinding()).firstItemBeans.getRoot().setVisibility(View.VISIBLE);
                ((ActivityTaskSystemBinding) getBinding()).firstItemBeans.nameText.setText(waitingList.getName());
                ((ActivityTaskSystemBinding) getBinding()).firstItemBeans.beansText.setText(waitingList.getBeans());
                break;
              case "PHOTO":
                ((ActivityTaskSystemBinding) getBinding()).secondItemBeans.getRoot().setVisibility(View.VISIBLE);
                ((ActivityTaskSystemBinding) getBinding()).secondItemBeans.nameText.setText(waitingList.getName());
                ((ActivityTaskSystemBinding) getBinding()).secondItemBeans.beansText.setText(waitingList.getBeans());
                break;
              case "SIGN":
                ((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.getRoot().setVisibility(View.VISIBLE);
                ((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.nameText.setText(waitingList.getName());
                ((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.beansText.setText(waitingList.getBeans());
                break;
              case "ORDER":
                ((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.getRoot().setVisibility(View.VISIBLE);
                ((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.nameText.setText(waitingList.getName());
                ((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.beansText.setText(waitingList.getBeans());
                break;
              case "SHARE":
                ((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.getRoot().setVisibility(View.VISIBLE);
                ((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.nameText.setText(waitingList.getName());
                ((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.beansText.setText(waitingList.getBeans());
                break;
              default:
                break;
            }
          }

          // Float animations start only when the waiting list is non-empty, and only for bubbles
          // that are visible at this point.
          startFloatingForVisibleTasks();
        }

        break;
      default:
        break;
    }
  }

  /**
   * 签到领金豆
   */
  private void signIn() {
    // Does nothing when the view model already reports the user as signed in.
    if (((TaskSystemViewModel) getViewModel()).isSign()) return;

    ((TaskSystemPresenter) getPresenter()).signInWithGifts(TAG, new OnActionListener() {
      // After the sign-in call succeeds the task list is reloaded and the sign dialog opens; its
      // sign button submits a "SIGN" claim whose bean result drives the count-up animation.
      @Override public void onSuccess() {

        ((TaskSystemPresenter) getPresenter()).loadTaskList(TAG);

        new TaskDialog(TaskSystemActivity.this, (TaskSystemViewModel) getViewModel()).setListener(
            new TaskDialog.onSignDialogClickListener() {
              @Override public void onSignClick() {

                ((TaskSystemPresenter) getPresenter()).submitSignCount(TAG, "SIGN",
                    new TaskSystemPresenter.OnResultListener() {
                      @Override public void onResult(Integer beans) {
                        animateBeanCount(beans);
                      }

                      @Override public void onError() {

                      }
                    });
              }
            }).show();
      }
    });
  }

  /**
   * 为 animateBeanCount() 方法提供可以执行 Animator 的方法。
   *
   * @param number 生成的属性变化值。
   */
  @Keep public void setNumber(int number) {
    if (isBound()) {
      ((TaskSystemViewModel) getViewModel()).getGoldBeans().set(number);
    }
  }

  @Override protected void onResume() {
    super.onResume();

    // Every resume except the first reloads both the bean total and the task list.
    if (!firstResume) {
      ((TaskSystemPresenter) getPresenter()).loadGoldBeans(TAG);
      ((TaskSystemPresenter) getPresenter()).loadTaskList(TAG);
    }

    firstResume = false;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      // Both tap handlers below send a tracking event before navigating; the gift opens the
      // promotion link from the view model with an empty title.
      case R.id.iv_gift:
        BuryingPointUtils.create(TaskSystemActivity.class, 6567).send();

        HtmlActivity.start("", ((TaskSystemViewModel) getViewModel()).getPromotionLink());

        break;
      case R.id.tv_my_beans:
        BuryingPointUtils.create(TaskSystemActivity.class, 6568).send();
        GoldBeansListActivity.launchForResult(REQUEST_CODE);
        break;
      // A direct tap on the pig shakes it at once, with no delay.
      case R.id.iv_pig:
        shakePig(0);
        break;
      // Each bubble id is paired with the task type and the name label of the same bubble that
      // onUpdate fills for that type, e.g. beans_one with "SIGN" and thirdItemBeans; every bubble
      // flies to thirdImage, the view that shakePig animates.
      case R.id.beans_one:
        flyBeansToTarget(v, ((ActivityTaskSystemBinding) getBinding()).thirdImage,
            ((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.nameText,
            "SIGN");
        break;
      case R.id.beans_two:
        flyBeansToTarget(v, ((ActivityTaskSystemBinding) getBinding()).thirdImage,
            ((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.nameText,
            "SHARE");
        break;
      case R.id.beans_three:
        flyBeansToTarget(v, ((ActivityTaskSystemBinding) getBinding()).thirdImage,
            ((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.nameText,
            "ORDER");
        break;
      case R.id.beans_four:
        flyBeansToTarget(v, ((ActivityTaskSystemBinding) getBinding()).thirdImage,
            ((ActivityTaskSystemBinding) getBinding()).secondItemBeans.nameText,
            "PHOTO");
        break;
      case R.id.beans_five:
        flyBeansToTarget(v, ((ActivityTaskSystemBinding) getBinding()).thirdImage,
            ((ActivityTaskSystemBinding) getBinding()).firstItemBeans.nameText,
            "COMMENT");
        break;
    }
  }

  @Override
  public void onItemClick(RecyclerView parent, View view, int position, long itemId) {
    ItemTaskViewModel taskViewModel =
        (ItemTaskViewModel) ((TaskSystemViewModel) getViewModel()).getTaskListViewModel().get(position);

    // A tap on an item's root view is handled first and never falls through, so the explanation
    // dialog opens even for completed tasks.
    if (handleRootClick(view, taskViewModel)) return;

    // For any other tap, a completed task does nothing; an open task starts the action for its
    // trigger type, and unknown types are ignored.
    if (taskViewModel.isCompleted()) return;

    switch (taskViewModel.getTriggerType()) {
      case "SIGN":
        ((TaskSystemPresenter) getPresenter()).loadSignDetail(TAG);
        break;
      case "SHARE":
        BuryingPointUtils.create(TaskSystemActivity.class, 6562).send();
        ActivityUtil.startActivity(MiniAppActivity.class);
        break;
      case "ORDER":
        BuryingPointUtils.create(TaskSystemActivity.class, 6564).send();
        // The shop id is read from Repository under "R_shop_id" and appended as a query value to
        // the order page address.
        HtmlActivity.start(null,
            "https://shop-app.example/order.html#/Main?shopId=" + Repository.getString("R_shop_id"));
        break;
      case "PHOTO":
        BuryingPointUtils.create(TaskSystemActivity.class, 6566).send();
        ActivityUtil.startActivity(PersonalInformationActivity.class);
        break;
      case "COMMENT":
        BuryingPointUtils.create(TaskSystemActivity.class, 6565).send();
        CommentMainActivity.launch();
        break;
    }
  }

  /**
   * Returns false only when the tapped view is not the root, so onItemClick goes on to the task
   * action; a root tap with an empty remark is swallowed without a dialog.
   */
  private boolean handleRootClick(View view, ItemTaskViewModel taskViewModel) {
    if (view.getId() != R.id.root) return false;

    String desc = taskViewModel.getRemark();
    if (TextUtils.isEmpty(desc)) return true;

    // Each of the five known types opens the same explanation dialog with the remark; any other
    // type returns true without showing one.
    switch (taskViewModel.getTriggerType()) {
      case "SIGN":
        showExplainDialog(desc);
        break;
      case "SHARE":
        showExplainDialog(desc);
        break;
      case "ORDER":
        showExplainDialog(desc);
        break;
      case "PHOTO":
        showExplainDialog(desc);
        break;
      case "COMMENT":
        showExplainDialog(desc);
        break;
    }

    return true;
  }

  /**
   * 金豆累加效果。
   *
   * @param beans 增加的金豆数。
   */
  private void animateBeanCount(Integer beans) {
    // A null result does nothing; otherwise the total counts from its current value, e.g. 120 plus
    // 10 animates 120 to 130 over 500 ms through setNumber.
    if (beans != null) {
      int curNumber = ((TaskSystemViewModel) getViewModel()).getGoldBeans().get();

      ObjectAnimator animator =
          ObjectAnimator.ofInt(TaskSystemActivity.this, "number", curNumber, curNumber + beans);
      animator.setDuration(500);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.start();
      // Kept in floatAnimators so that onDestroy also cancels a count-up still in progress.
      floatAnimators.add(animator);
    }
  }

  /**
   * 让 view 开始漂浮动画。
   *
   * @param view 需要漂浮的 view。
   */
  private void startFloatingAnimation(View view) {
    // 随机延时 0.5 ~ 1.4 秒启动
    int delay = ((int) (Math.random() * 10) * 100) + 500;

    // Moves from -10 to 10 and back each 2 s pass, measured from the view's layout position rather
    // than from any translation it already has.
    ObjectAnimator floatAnimator =
        ObjectAnimator.ofFloat(view, "translationY", -10f, 10f, -10f);
    floatAnimator.setDuration(2000);
    // 上下漂浮
    floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
    // 无限重复
    floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
    floatAnimator.setStartDelay(delay);
    floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    floatAnimator.start();
    floatAnimators.add(floatAnimator);
  }

  /**
   * 获取金豆，成功后金豆飞向金猪。
   *
   * @param source 被点击的金豆 view。
   * @param endView 金猪，金豆飞行的终点。
   * @param target 获取成功后需要隐藏的 view。
   * @param action 任务类型。
   */
  private void flyBeansToTarget(View source, View endView, View target, String action) {
    // Drops the tap while an earlier claim is still pending, before any tracking event or request
    // is sent.
    if (requestingBeans) return;

    BuryingPointUtils.create(TaskSystemActivity.class, 6561).send();

    requestingBeans = true;

    ((TaskSystemPresenter) getPresenter()).submitSignCount(TAG, action, new TaskSystemPresenter.OnResultListener() {
      @Override public void onResult(Integer beans) {
        animateBeanCount(beans);

        // The bubble stops taking taps so it cannot be claimed twice, and its name label is
        // hidden; the bubble itself fades out as it flies.
        source.setClickable(false);
        target.setVisibility(View.GONE);

        // Lines up the centres horizontally, with the widths halved in integer maths, e.g. end
        // left 300 and width 100 give 350, source left 40 and width 60 give 70, so xDelta is 280;
        // yDelta only aligns the top edges.
        float xDelta = (endView.getLeft() + (endView.getWidth() / 2)) - (source.getLeft()
            + (source.getWidth() / 2));
        float yDelta = endView.getTop() - source.getTop();

        ObjectAnimator xMove = ObjectAnimator.ofFloat(source, "translationX", 0, xDelta);
        ObjectAnimator yMove = ObjectAnimator.ofFloat(source, "translationY", 0, yDelta);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(source, "alpha", 1f, 0f);

        AnimatorSet flyAnimator = new AnimatorSet();
        flyAnimator.playTogether(xMove, yMove, fadeOut);
        flyAnimator.setDuration(1000);

        flyAnimator.addListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            // The pig starts shaking 600 ms into the 1000 ms flight, so the shake overlaps the
            // bubble's arrival.
            shakePig(600);
          }

          @Override public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Clearing the flag here, not in onResult, keeps further claims blocked until the
            // flight has finished.
            requestingBeans = false;
          }
        });
        // Started only once the listener is attached, since start() calls onAnimationStart at once.
        flyAnimator.start();
        flyAnimators.add(flyAnimator);
      }

      // A failed claim only releases the flag; the bubble stays clickable and visible, so it can
      // be tried again.
      @Override public void onError() {
        requestingBeans = false;
      }
    });
  }

  /**
   * 让金猪开始抖动一次。
   *
   * @param delay 延时时间。
   */
  private void shakePig(int delay) {
    // 确保在动画执行期间禁止再次执行动画。
    if (pigAnimating) return;

    pigAnimating = true;

    // 获取 iv_pig 的原有高度
    float curHeight = ((ActivityTaskSystemBinding) getBinding()).thirdImage.getHeight();
    int offSet = DeviceUtil.dip2px(this, 8);
    // offSet is halved as an int before it becomes a float, e.g. 25 px gives 12, not 12.5.
    float offSetHalf = offSet / 2;

    // Nine keyframes stretch the height up and down by the full offset, then up and down by half,
    // and end back at the starting height.
    ValueAnimator shakeAnimator =
        ValueAnimator.ofFloat(curHeight, curHeight + offSet, curHeight, curHeight - offSet,
            curHeight, curHeight + offSetHalf, curHeight, curHeight - offSetHalf, curHeight);

    shakeAnimator.setDuration(800);
    shakeAnimator.setStartDelay(delay);

    // 设置 iv_pig 的属性动画
    shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        Float height = (Float) animation.getAnimatedValue();
        // The update listener writes layout params directly and requests a layout only while
        // isBound() is true.
        if (isBound()) {
          ((ActivityTaskSystemBinding) getBinding()).thirdImage.getLayoutParams().height = height.intValue();
          ((ActivityTaskSystemBinding) getBinding()).thirdImage.requestLayout();
        }
      }
    });

    shakeAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // This runs on cancel as well as on a normal finish, so the flag cannot stay stuck once
        // the shake stops.
        pigAnimating = false;
      }
    });

    shakeAnimator.start();
    shakeAnimators.add(shakeAnimator);
  }

  /**
   * Checks the five bubbles one by one and floats only those onUpdate has made visible; each float
   * picks its own random start delay.
   */
  private void startFloatingForVisibleTasks() {
    if (((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.getRoot().getVisibility() == View.VISIBLE) {
      startFloatingAnimation(((ActivityTaskSystemBinding) getBinding()).thirdItemBeans.getRoot());
    }

    if (((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.getRoot().getVisibility() == View.VISIBLE) {
      startFloatingAnimation(((ActivityTaskSystemBinding) getBinding()).fifthItemBeans.getRoot());
    }

    if (((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.getRoot().getVisibility() == View.VISIBLE) {
      startFloatingAnimation(((ActivityTaskSystemBinding) getBinding()).fourthItemBeans.getRoot());
    }

    if (((ActivityTaskSystemBinding) getBinding()).secondItemBeans.getRoot().getVisibility() == View.VISIBLE) {
      startFloatingAnimation(((ActivityTaskSystemBinding) getBinding()).secondItemBeans.getRoot());
    }

    if (((ActivityTaskSystemBinding) getBinding()).firstItemBeans.getRoot().getVisibility() == View.VISIBLE) {
      startFloatingAnimation(((ActivityTaskSystemBinding) getBinding()).firstItemBeans.getRoot());
    }
  }

  private void showExplainDialog(String msg) {
    TaskExplainDialog dialog = new TaskExplainDialog(this);
    dialog.setContent(msg);
    dialog.show();
  }

  @Override protected void onDestroy() {
    // Animations are cancelled before the base teardown runs, while the binding they touch still
    // exists.
    cancelAnimations();
    super.onDestroy();
  }

  /**
   * 在 onDestroy 中取消所有动画。
   */
  private void cancelAnimations() {
    // Listeners are removed before each cancel because cancel fires onAnimationEnd; without this,
    // end and update callbacks such as the flag resets and the layout writes would still run
    // during destroy.
    for (int i = 0; i < floatAnimators.size(); i++) {
      floatAnimators.get(i).removeAllListeners();
      floatAnimators.get(i).removeAllUpdateListeners();
      floatAnimators.get(i).cancel();
    }
    for (int i = 0; i < flyAnimators.size(); i++) {
      flyAnimators.get(i).removeAllListeners();
      flyAnimators.get(i).cancel();
    }

    for (int i = 0; i < shakeAnimators.size(); i++) {
      shakeAnimators.get(i).removeAllListeners();
      shakeAnimators.get(i).removeAllUpdateListeners();
      shakeAnimators.get(i).cancel();
    }
  }
}
