/*
 * Binds the gift rows nested inside a sign-in rule row, using the item_sign_gift layout. After the
 * base binding, each row's height, outer margins and image left margin are set in dp. The values
 * depend on whether the gift's isUse() is true and on whether the row is the first one.
 * SignRuleAdapter creates one of these for each rule it binds.
 */
package com.mmall.jz.app.business.sign;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemSignGiftBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.DeviceUtil;

public class SignGiftAdapter extends BaseRecycleViewAdapter<SignDetailViewModel.SignGiftViewModel> {

  /**
   * Used only to convert dp values into pixels.
   */
  private Context context;

  public SignGiftAdapter(Context context, @NonNull ListViewModel<SignDetailViewModel.SignGiftViewModel> listViewModel) {
    super(listViewModel);
    this.context = context;
  }

  @Override
  public void onBindViewHolder(BaseRecycleViewAdapter.ViewHolder holder, int position) {
    // The base class binds the data first; the code below adjusts sizes only.
    super.onBindViewHolder(holder, position);
    SignDetailViewModel.SignGiftViewModel giftViewModel =
        (SignDetailViewModel.SignGiftViewModel) getListViewModel().get(position);
    ItemSignGiftBinding binding = (ItemSignGiftBinding) holder.getItemBinding();
    LinearLayout giftLayout = binding.giftLayout;
    ImageView giftImage = binding.giftImage;
    // Both branches assign all five values, so a recycled holder never keeps sizes left over from
    // a gift of the other kind.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) giftLayout.getLayoutParams();
    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) giftImage.getLayoutParams();
    // For example, a used gift at position 0 gets height 100dp, 15dp side margins, 10dp top, 5dp
    // bottom and a 20dp image indent. An unused gift at position 3 gets 116dp, 7dp sides, 0dp top
    // and bottom, and a 28dp indent.
    if (giftViewModel.isUse()) {
      giftLayout.getLayoutParams().height = DeviceUtil.dip2px(context, 100.0f);
      layoutParams.leftMargin = DeviceUtil.dip2px(context, 15.0f);
      layoutParams.rightMargin = DeviceUtil.dip2px(context, 15.0f);
      if (position == 0) {
        layoutParams.topMargin = DeviceUtil.dip2px(context, 10.0f);
      } else {
        layoutParams.topMargin = DeviceUtil.dip2px(context, 5.0f);
      }
      layoutParams.bottomMargin = DeviceUtil.dip2px(context, 5.0f);
      imageLayoutParams.leftMargin = DeviceUtil.dip2px(context, 20.0f);
    } else {
      giftLayout.getLayoutParams().height = DeviceUtil.dip2px(context, 116.0f);
      layoutParams.leftMargin = DeviceUtil.dip2px(context, 7.0f);
      layoutParams.rightMargin = DeviceUtil.dip2px(context, 7.0f);
      if (position == 0) {
        layoutParams.topMargin = DeviceUtil.dip2px(context, 5.0f);
      } else {
        layoutParams.topMargin = DeviceUtil.dip2px(context, 0.0f);
      }
      layoutParams.bottomMargin = DeviceUtil.dip2px(context, 0.0f);
      imageLayoutParams.leftMargin = DeviceUtil.dip2px(context, 28.0f);
    }

  }

  @Override
  public int getItemLayoutId(int viewType) {
    return R.layout.item_sign_gift;
  }
}
