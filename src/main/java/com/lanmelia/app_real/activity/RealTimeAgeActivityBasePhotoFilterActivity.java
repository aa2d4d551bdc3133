/*
 * Age-filter screen that reads the image path and entry type from its launch Intent, offers six
 * fixed age filters, and supplies a RealTimeAgeViewModel to the base class. Launcher.launch writes
 * the "filePath" and "enterType" extras that getImagePathArg and getPageTypeCode read back, so
 * these keys must stay in step. The ViewModel is created on the first createViewModel or
 * getViewModel call and reused after that.
 */
package com.lanmelia.app_real.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lanmelia.app_real.R;
import com.lanmelia.app_real.model.RealPhotoFilterModel;
import com.lanmelia.app_real.viewmodel.RealTimeAgeViewModel;

import bean.AgeTag;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class RealTimeAgeActivityBasePhotoFilterActivity extends RealBasePhotoFilterActivity {
    public final Lazy<RealTimeAgeViewModel> viewModel;

    public final RealTimeAgeViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    public RealTimeAgeActivityBasePhotoFilterActivity() {
        // The ViewModel is built lazily on the first getViewModel call. It is scoped to this
        // activity's ViewModelStore and uses the activity's default factory. No extras producer is
        // passed, so the default creation extras are used.
        viewModel = new ViewModelLazy<RealTimeAgeViewModel>(Reflection.getOrCreateKotlinClass(RealTimeAgeViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(null, this));
    }

    @Override
    public int getPageTypeCode() {
        // Falls back to 1 when the Intent carries no "enterType" extra.
        return getIntent().getIntExtra("enterType", 1);
    }


    @NotNull
    @Override
    public String getImagePathArg() {
        String filePath = getIntent().getStringExtra("filePath");
        // A missing extra gives an empty string rather than null, keeping the @NotNull contract.
        return filePath == null ? "" : filePath;
    }

    @NotNull
    @Override
    public ArrayList<RealPhotoFilterModel> createFilterList() {
        // img and label are paired by index, so entry 2 gets ic_num_thirty, the text "30" and an
        // AgeTag with age 30. The loop runs over img.size(), so label needs at least as many
        // entries.
        ArrayList<Integer> img = CollectionsKt.arrayListOf(R.mipmap.ic_num_ten, R.mipmap.ic_num_eighteen, R.mipmap.ic_num_thirty,
                R.mipmap.ic_num_forty, R.mipmap.ic_num_fifty, R.mipmap.ic_num_sixty);
        ArrayList<Long> label = CollectionsKt.arrayListOf(10L, 18L, 30L, 40L, 50L, 60L);

        ArrayList<RealPhotoFilterModel>  items = new  ArrayList<>();
       int size=img.size();

        for (int i = 0; i < size; i++) {
                   AgeTag tag = new AgeTag();
                   tag.setAge(label.get(i));
                   // The first two arguments both take the loop index, and only index 0 passes
                   // true in the fifth argument.
                   items.add( new RealPhotoFilterModel(i, i,
                           img.get(i),
                           String.valueOf(label.get(i).longValue()),
                           i == 0, null, tag, null));

        }
        return items;
    }
    public static final Launcher launcher = new Launcher();

    @Override
    public RealTimeAgeViewModel createViewModel(){
        return getViewModel();
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void launch(@NotNull String imagePath, int enterType) {
            Intrinsics.checkNotNullParameter(imagePath, "filePath");
            // Uses the application context, so launch can be called without an Activity at hand.
            Intent intent = new Intent(Utils.getApp(), RealTimeAgeActivityBasePhotoFilterActivity.class);
            intent.putExtra("filePath", imagePath);
            intent.putExtra("enterType", enterType);
            ActivityUtils.startActivity(intent);
        }
    }
}
