/*
 * Shows the user's membership screen: the name, a round avatar, expiry text, a subscribe or cancel
 * button, and rows that open the policy, terms, orders, refund, contact and about pages. The view
 * model is created lazily through this package's provider helpers, which all share one lazily
 * resolved owner: the fragment itself. initView wires up clicks and loads the avatar. initData
 * subscribes to the app-wide RefreshUserInfoEvent and to the view model's cancelRight result.
 * updateVipState runs again on each resume and each refresh event, reading AdPolicy and the stored
 * user_info every time.
 */
package com.lanmelia.app_real.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transform.CircleCropTransformation;

import com.lanmelia.app_real.R;
import com.lanmelia.app_real.activity.RealCommonWebActivity;
import com.lanmelia.app_real.databinding.FragmentRealMineBinding;
import com.lanmelia.app_real.model.event.RefreshUserInfoEvent;
import com.lanmelia.app_real.order.activity.RealBoughtOrderActivity;
import com.lanmelia.app_real.viewmodel.RealMineViewModel;
import com.lanmelia.common.activity.AboutActivity;
import com.lanmelia.common.activity.PrivacyActivity;
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider;
import com.lanmelia.common.flowevent.FlowEventCoreViewModel;
import com.lanmelia.common.model.UserInfoModel;
import com.lanmelia.common.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import util.AdPolicy;
import utils.ConfigReader;

public final class RealMineFragment extends BaseFragment implements View.OnClickListener {
    public final Lazy viewModelLazy;
    /**
     * Read once at construction from the stored user_info entry. It may be null and is never
     * refreshed, unlike the copy that updateVipState reads on each call.
     */
    public final UserInfoModel userInfo;

    public RealMineFragment() {
        super(R.layout.fragment_real_mine);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from a single
        // thread. The producer chain returns this fragment, so the view model lives in the
        // fragment's own store.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RealMineViewModelStoreOwnerProvider(new RealMineFragmentProvider(this)));
        // The store, extras and factory providers all read the same ownerLazy. Nothing is built
        // until getViewModel first reads viewModelLazy.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RealMineViewModel.class), new RealMineViewModelStoreProvider(ownerLazy), new RealMineCreationExtrasProvider(null, ownerLazy), new RealMineViewModelFactoryProvider(this, ownerLazy));
        this.userInfo = ConfigReader.get().getObject("user_info", UserInfoModel.class);
    }

    /**
     * The binding is built by RealMineBindingFactory, which calls
     * FragmentRealMineBinding.bind on the fragment's root view.
     */
    public final FragmentRealMineBinding getBinding() {
        // requireView throws before the view is created and after it is destroyed, so callers must
        // run while the view exists. Each call runs bind again rather than caching the result.
        return RealMineBindingFactory.INSTANCE.invoke(requireView());
    }

    @Override
    public void initView() {
        View openVip = this.getBinding().tvOpenVip;
        // The VIP button gets its own listener, which branches on membership and blocks repeat
        // taps; the other rows share onClick below.
        openVip.setOnClickListener(new RealMineVipClickListener(openVip, this));
        this.getBinding().tvRealPolicy.setOnClickListener(this);
        this.getBinding().tvRealServiceTerms.setOnClickListener(this);
        this.getBinding().tvRealOrder.setOnClickListener(this);
        this.getBinding().tvRealRefund.setOnClickListener(this);
        this.getBinding().tvRealContactUs.setOnClickListener(this);
        this.getBinding().tvRealAbout.setOnClickListener(this);
        // With no stored user info, the name keeps the layout's text.
        if (this.userInfo != null) {
            this.getBinding().tvRealName.setText(this.userInfo.getName());
        }
        ImageView ivRealAvatar = this.getBinding().ivRealAvatar;
        // The avatar is always the bundled about_logo resource, not a picture of the user.
        Integer avatarRes = com.lanmelia.common.R.mipmap.about_logo;
        ImageLoader imageLoader = Coil.imageLoader(ivRealAvatar.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivRealAvatar.getContext()).data(avatarRes).target(ivRealAvatar);
        builder.transformations(new CircleCropTransformation());
        builder.scale(Scale.FILL);
        // Coil loads the image asynchronously, crops it to a circle and fills the view. The
        // request targets the ImageView, so the result is set once decoding finishes.
        imageLoader.enqueue(builder.build());
    }

    public final RealMineViewModel getViewModel() {
        return (RealMineViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Sets the expiry text, button label and badge from AdPolicy.isVip(). It runs on every resume
     * and every RefreshUserInfoEvent, so repeating it must leave the same result.
     */
    public final void updateVipState() {
        int visibility;
        ImageView vipBadge;
        if (AdPolicy.INSTANCE.isVip()) {
            UserInfoModel model = ConfigReader.get().getObject("user_info", UserInfoModel.class);
            // A VIP user gets the badge shown.
            visibility = View.VISIBLE;
            if (model != null) {
                // If invalidTime is null, expireDate is that null and the text ends with the
                // literal word null.
                Object invalidTime = model.getInvalidTime();
                // split with limit 0 always returns at least one piece, so get(0) cannot fail and
                // is the whole string when there is no space; for example, "A B" gives "A".
                String invalidTimeText = model.getInvalidTime();
                // Only the part before the first space is shown
                Object expireDate = invalidTimeText != null
                        ? StringsKt.split(invalidTimeText, new String[]{" "}, false, 0).get(0) : invalidTime;
                this.getBinding().tvExpireTime.setText("到期时间：" + expireDate);
            }

            this.getBinding().tvOpenVip.setText("解除签约");
            vipBadge = this.getBinding().ivVipBadge;
            // This early return skips the final setVisibility when the badge is already visible,
            // so the badge changes only when its state differs.
            if (vipBadge.getVisibility() == View.VISIBLE) {
                return;
            }
        } else {
            this.getBinding().tvExpireTime.setText("解锁所有功能，永久纯净无广告");
            this.getBinding().tvOpenVip.setText("立即订阅");
            vipBadge = this.getBinding().ivVipBadge;
            // A badge that is INVISIBLE or GONE is left as it is; only a visible badge is set to
            // GONE.
            if (vipBadge.getVisibility() != View.VISIBLE) {
                return;
            }
            visibility = View.GONE;
        }

        vipBadge.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The policy, terms and contact rows all open PrivacyActivity, told apart only by the
        // first argument: 1, 0 and 2.
        if (id == R.id.tv_real_policy) {
            FragmentActivity activity = this.requireActivity();
            PrivacyActivity.Companion.start(1, activity);
        } else if (id == R.id.tv_real_service_terms) {
            FragmentActivity activity = this.requireActivity();
            PrivacyActivity.Companion.start(0, activity);
        } else if (id == R.id.tv_real_order) {
            RealBoughtOrderActivity.Companion.start();
        } else if (id == R.id.tv_real_refund) {
            // refund_url is read at click time, so a changed config value is used without
            // recreating the fragment.
            String refundUrl = ConfigReader.get().getString("refund_url");
            RealCommonWebActivity.Companion.start("退款服务", refundUrl);
        } else if (id == R.id.tv_real_contact_us) {
            FragmentActivity activity = this.requireActivity();
            PrivacyActivity.Companion.start(2, activity);
        } else if (id == R.id.tv_real_about) {
            Context context = this.requireContext();
            this.startActivity(new Intent(context, AboutActivity.class));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the VIP section each time the fragment returns to the foreground, for example
        // after the payment page opened from the VIP button closes.
        this.updateVipState();
    }

    @Override
    public void initData() {
        // The handler updates views, so it gets the main dispatcher's immediate variant, which
        // runs work at once when already on the main thread.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The event view model is application-scoped and keyed by the event class name, so the
        // post from RealMineUnbindResultHandler reaches this observer.
        FlowEventCoreViewModel eventModel = ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel.class);
        String eventName = RefreshUserInfoEvent.class.getName();
        eventModel.observeEvent(this, eventName, state, dispatcher, false, new Function1<RefreshUserInfoEvent, Unit>() {
            @Override
            public Unit invoke(RefreshUserInfoEvent it) {
                RealMineFragment.this.updateVipState();
                return Unit.INSTANCE;
            }
        });
        // getViewModel may create the view model on this call if nothing has read viewModelLazy
        // yet.
        LiveData cancelRightData = this.getViewModel().getCancelRightLiveData();
        Function1 handler = RealMineUnbindResultHandler.INSTANCE;
        // The cancelRight result goes to RealMineUnbindResultHandler. The observer is tied to the
        // fragment's own lifecycle.
        cancelRightData.observe(this, value -> handler.invoke(value));
    }
}
