/*
 * Lists the sign-in rules. Each rule row nests a vertical list of that rule's gifts, drawn by a
 * new SignGiftAdapter. A click on a gift image opens a WeChat mini program release build if the
 * installed WeChat reports a high enough API level. Otherwise a toast asks the user to install
 * WeChat.
 */
package com.mmall.jz.app.business.sign;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ItemSignRuleBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.business.viewmodel.SignDetailViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SignRuleAdapter extends BaseRecycleViewAdapter<SignDetailViewModel.SignRuleViewModel> {

  /**
   * Holds only the gift adapter from the most recent bind; each bind replaces it.
   */
  private SignGiftAdapter giftAdapter;
  private Context mContext;

  public SignRuleAdapter(Context context, @NonNull ListViewModel<SignDetailViewModel.SignRuleViewModel> listViewModel) {
    super(listViewModel);
    mContext = context;
  }

  @Override
  public void onBindViewHolder(BaseRecycleViewAdapter.ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    ItemSignRuleBinding binding = (ItemSignRuleBinding) holder.getItemBinding();
    // A new layout manager and adapter are set on every bind, so a recycled row shows the gifts of
    // the rule at its new position.
    binding.ruleList.setLayoutManager(new LinearLayoutManager(mContext));
    giftAdapter = new SignGiftAdapter(mContext,
        ((SignDetailViewModel.SignRuleViewModel) getListViewModel().get(position)).getGifts());
    binding.ruleList.setAdapter(giftAdapter);

    giftAdapter.setItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(RecyclerView adapterView, View view, int position, long id) {
        // The reported id is compared with the gift image's view id, so clicks anywhere else in a
        // gift row do nothing.
        if (id == R.id.giftImage) {
          openMiniProgram();
        }
      }
    });
  }

  private boolean isMiniProgramSupported() {
    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
    // The version reported by the installed WeChat is compared with a fixed threshold; values at
    // or above it count as supported.
    int wxSdkVersion = api.getWXAppSupportAPI();
    if (wxSdkVersion >= 570425345) {
      return true;
    } else {
      return false;
    }
  }

  private void openMiniProgram() {
    if (isMiniProgramSupported()) {
      // A second API instance is created here, separate from the one used for the check.
      IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
      WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
      req.userName = "YOUR_MINI_PROGRAM_ID";
      req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
      api.sendReq(req);
    } else {
      ToastUtil.showToast("请安装微信");
    }
  }

  @Override
  public int getItemLayoutId(int viewType) {
    return R.layout.item_sign_rule;
  }
}
