/*
 * Dialog that offers route navigation to one destination in whichever of three map apps are
 * installed. The full constructor stores the coordinates, name and travel mode. initView finds the
 * option rows and hides those whose app CheckMapUtils reports missing. initListener wires each map
 * row to the matching JumpMapUtils route method and then dismisses, while the cancel row only
 * dismisses.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.mmall.jz.app.R;

public class HouseMapDialog extends BaseDialog {
    /**
     * Option rows found in initView; initListener dereferences them, so it must run after
     * initView.
     */
    private LinearLayout gaodeLayout,baiduLayout,tencentLayout,cancelLayout;
    private double latitude;
    private double longitude;
    private String name;
    private int type;// 0: drive, otherwise walk
    /**
     * Leaves latitude and longitude at 0, name null and type 0, which means drive.
     */
    public HouseMapDialog(Context context, int themeResId, boolean outAsMiss) {
        super(context, themeResId, outAsMiss);
    }
    public HouseMapDialog(Context context, int themeResId, boolean outAsMiss, double latitude, double longitude, String name, int type) {
        super(context, themeResId, outAsMiss);
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.type = type;
    }

    @Override
    protected void initView() {
        super.initView();
        baiduLayout = findViewById(R.id.ll_baidu);
        gaodeLayout = findViewById(R.id.ll_gaode);
        cancelLayout = findViewById(R.id.ll_cancel);
        tencentLayout = findViewById(R.id.ll_tecent);
        // Must run after the rows are looked up, since it sets their visibility.
        updateMapVisibility();
    }

    private void updateMapVisibility(){
        if(CheckMapUtils.isAutonaviMapInstalled(context)){
            gaodeLayout.setVisibility(View.VISIBLE);
        }else{
            gaodeLayout.setVisibility(View.GONE);
        }

        if(CheckMapUtils.isBaiduMapInstalled(context)){
            baiduLayout.setVisibility(View.VISIBLE);
        }else{
            baiduLayout.setVisibility(View.GONE);
        }

        if(CheckMapUtils.isTencentMapInstalled(context)){
            tencentLayout.setVisibility(View.VISIBLE);
        }else{
            tencentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        gaodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The route is started before dismissing; JumpMapUtils catches launch failures, so
                // the dialog closes even when no app opens.
                JumpMapUtils.openAmapRoute(context, name, latitude, longitude, type);
                HouseMapDialog.this.dismiss();
            }
        });

        baiduLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpMapUtils.openBaiduRoute(context, name, latitude, longitude, type);
                HouseMapDialog.this.dismiss();
            }
        });

        tencentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpMapUtils.openTencentRoute(context, name, latitude, longitude, type);
                HouseMapDialog.this.dismiss();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HouseMapDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain the four row ids looked up in initView.
        return R.layout.dialog_map_pop;
    }

}
