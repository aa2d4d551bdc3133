/*
 * Base view model for photo filter screens. It declares applyFilter for an image path and a filter
 * model, and holds four LiveData holders: a text message, a filter result, and face-detect and
 * face-search responses. Observers can reach each holder through its public field or its getter,
 * and both give the same instance.
 */
package com.lanmelia.app_real.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lanmelia.app_real.model.BaiDuFaceModel;
import com.lanmelia.app_real.model.RealBaiDuBaseResponse;
import com.lanmelia.app_real.model.RealPhotoFilterModel;
import com.lanmelia.common.ui.base.BaseViewModel;

import result.FilterResult;

public abstract class RealBaseFilterViewModel extends BaseViewModel {
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<FilterResult> resultLiveData = new MutableLiveData<>();
    public MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> faceDetectLiveData = new MutableLiveData<>();
    public MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> faceSearchLiveData = new MutableLiveData<>();

    /**
     * Declared without a body, so each concrete subclass supplies the filtering for the given
     * image path and model.
     */
    public abstract void applyFilter(String imgPath, RealPhotoFilterModel model);

    public final MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> getFaceSearchLiveData() {
        return faceSearchLiveData;
    }

    public final MutableLiveData<RealBaiDuBaseResponse<BaiDuFaceModel>> getFaceDetectLiveData() {
        return faceDetectLiveData;
    }

    public RealBaseFilterViewModel() {
    }

    public final MutableLiveData<String> getMessageLiveData() {
        return this.messageLiveData;
    }

    public final MutableLiveData<FilterResult> getResultLiveData() {
        return this.resultLiveData;
    }
}
