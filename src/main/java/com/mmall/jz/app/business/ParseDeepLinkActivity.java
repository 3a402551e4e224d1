/*
 * Receives deep links and routes them to in-app web pages. onCreate stores the link in the static
 * uri, then starts the splash or login screen or handles the link at once, depending on whether
 * the splash is running and the user is logged in. It finishes in every case. handleDeepLink reads
 * the lgShareType query value, and dispatchLinkType chooses a page from that type and the stored
 * identity. A page taken from the link's Html5PageUrl opens only if it passes isTrustedPageUrl.
 */
package com.mmall.jz.app.business;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.handler.business.presenter.GysPresenter;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.repository.business.bean.GysBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.ActivityUtil;

import java.util.Locale;

public class ParseDeepLinkActivity extends AppCompatActivity {
    private static final String KEY_TYPE = "lgShareType";
    private static final String KEY_HTML5_PAGE_URL = "Html5PageUrl";
    private static final String TYPE_SUPPLY_COUPON = "supplyCoupon";
    private static final String TYPE_BUSINESS = "business";
    /**
     * Static so that handleDeepLink can still read the link after this activity has finished; the
     * branches that handle the link set it back to null.
     */
    public static Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uri = getIntent().getData();

        if (!SplashActivity.isRunning) {
            Intent splash = new Intent(this, SplashActivity.class);
            startActivity(splash);
        } else {
            if (!LoginActivity.isLoggedIn()) {
                Intent login = new Intent(this, LoginActivity.class);
                startActivity(login);
            } else {
                handleDeepLink(this, false);
            }
        }

        // Finishes whichever branch ran, since this activity only forwards the link.
        finish();
    }

    public static void handleDeepLink(Context activityContext,boolean isFromLogin) {
        // Unless isFromLogin is true, the self-closing EmptyActivity is started before the link is
        // dispatched.
        if (!isFromLogin) {
            startEmptyActivity();
        }

        if (uri != null) {
            String type = uri.getQueryParameter(KEY_TYPE);
            if (!TextUtils.isEmpty(type)) {
                dispatchLinkType(type);
            }
        }
    }

    private static void dispatchLinkType(String type) {
        // Supply links need identity "1" and business links need "1" or "3"; otherwise no page
        // opens. Business links clear uri in every case, supply links only inside the callback,
        // and unknown types fall through untouched.
        String identity = Repository.getString("R_identity");

        switch (type) {
            case TYPE_SUPPLY_COUPON://货源链接
                if (!TextUtils.isEmpty(identity) && identity.equals("1")) {
                    new GysPresenter()
                            .loadGys("ParseDeepLinkActivity", new OnCallBackListener() {
                                @Override
                                public void onCallBack(Object object) {
                                    handleGysBean((GysBean) object);
                                }

                                public void handleGysBean(GysBean bean) {
                                    super.onCallBack(bean);

                                    // A joined shop opens the link's own page if it passes the
                                    // host check; otherwise a fixed not-stationed page for the
                                    // stored shop id opens.
                                    if (bean != null && bean.isJoined()) {
                                        if (uri != null) {
                                            String url = uri.getQueryParameter(KEY_HTML5_PAGE_URL);
                                            if (!TextUtils.isEmpty(url) && isTrustedPageUrl(url)) {
                                                HtmlActivity.open("", (url));
                                            }
                                            uri = null;
                                        }
                                    } else {
                                        String url = String.format("https://shop.example/supplyNotStationed.html?shopId=%s", Repository.getString("R_shop_id"));
                                        HtmlActivity.open("", (url));
                                        uri = null;
                                    }
                                }
                            });
                }
                break;
            case TYPE_BUSINESS://业务链接
                if (!TextUtils.isEmpty(identity) && ((identity.equals("1")) || (identity.equals("3")))) {
                    // Relies on uri being non-null, which holds when this is reached from
                    // handleDeepLink.
                    String url = uri.getQueryParameter(KEY_HTML5_PAGE_URL);
                    if (!TextUtils.isEmpty(url) && isTrustedPageUrl(url)) {
                        HtmlActivity.open("", (url));
                    }
                }
                uri = null;
                break;
        }
    }

    /**
     * 是否本应用自己的H5页面（https，本应用的主机）；JsBridge只给这样的页面用
     */
    public static boolean isTrustedPageUrl(String url) {
        Uri page = Uri.parse(url);
        String host = page.getHost();
        // The scheme must be https in any letter case, and the URL must have a host.
        if (!"https".equalsIgnoreCase(page.getScheme()) || host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("app.example") || host.equals("h5.example") || host.equals("shop.example")
                || host.endsWith(".shop.example") || host.equals("shop-app.example") || host.equals("web.example")
                || host.equals("help.example") || host.equals("portal.example") || host.equals("channel.example")
                || host.equals("orders.store.example");
    }

    private static void startEmptyActivity() {
        ActivityUtil.startActivity(EmptyActivity.class);
    }
}
