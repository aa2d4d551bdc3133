/*
 * Application class that prepares process-wide state in two stages. attachBaseContext installs
 * MultiDex, loads ConfigReader and initializes AppContextHolder. onCreate then publishes the
 * application into the static Companion holder, initializes the Utils library and builds the
 * default AppConfig. The class also supplies CameraX with its configuration. getAppConfig can only
 * succeed after initAppConfig has stored a config.
 */
package com.lanmelia.common;

import appconfig.AppConfig;
import appconfig.ConfigOption;
import appconfig.DefaultAppConfig;

import appcontext.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import utils.ConfigReader;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;

public class CommonApplication extends Application implements CameraXConfig.Provider {
    public static final ApplicationHolder Companion = new ApplicationHolder();
    public static final String TAG;
    public static final ReadWriteProperty<Object, Context> contextDelegate;
    public static final ReadWriteProperty<Object, CommonApplication> instanceDelegate;
    public AppConfig appConfig;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after super.attachBaseContext and before the calls below, so
        // classes in secondary dex files are loadable by the time those calls run.
        MultiDex.install(this);
        ConfigReader.getInstance().load(this);
        AppContextHolder.INSTANCE.init(this);
    }

    public final void initAppConfig() {
        DefaultAppConfig config = new DefaultAppConfig();
        setAppConfig(config);
        // The config is stored first, and then the chained setters apply debug off, a ConfigOption
        // built with false, and build type "release".
        config.setDebug(false).setOption(new ConfigOption(false)).setBuildType("release");
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Starts from Camera2 defaults, runs camera work on the coroutine IO dispatcher wrapped as
        // an Executor, and limits CameraX logging to errors.
        CameraXConfig config = CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraExecutor(ExecutorsKt.asExecutor(Dispatchers.getIO())).setMinimumLoggingLevel(Log.ERROR).build();
        Intrinsics.checkNotNullExpressionValue(config, "fromConfig(Camera2Config\u2026ROR)\n            .build()");
        return config;
    }

    public AppConfig getAppConfig() {
        AppConfig config = this.appConfig;
        if (config != null) {
            return config;
        }
        // Throws UninitializedPropertyAccessException when initAppConfig has not run yet, so the
        // return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Context and instance are published before Utils.init and initAppConfig, so the holder is
        // already readable when those later steps run.
        Companion.setContext(this);
        Companion.setInstance(this);
        Utils.init(this);
        initAppConfig();
    }

    public final void setAppConfig(@NonNull DefaultAppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        this.appConfig = appConfig;
    }

    public static final class ApplicationHolder {
        /**
         * Property handles passed to the delegates: index 0 is context and index 1 is instance,
         * and the getters and setters below depend on those indexes.
         */
        public static final KProperty<?>[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ApplicationHolder.class, "context", "getContext()Landroid/content/Context;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ApplicationHolder.class, "instance", "getInstance()Lcom/lanmelia/common/CommonApplication;", 0))};

        public ApplicationHolder() {
        }

        public final CommonApplication getInstance() {
            return instanceDelegate.getValue(this, properties[1]);
        }

        public final void setInstance(CommonApplication commonApplication) {
            Intrinsics.checkNotNullParameter(commonApplication, "<set-?>");
            instanceDelegate.setValue(this, properties[1], commonApplication);
        }

        public final Context getContext() {
            return contextDelegate.getValue(this, properties[0]);
        }

        public final void setContext(Context context) {
            contextDelegate.setValue(this, properties[0], context);
        }
    }

    static {
        TAG = "CommonApplication";
        // Both delegates come from Delegates.notNull, so reading context or instance before its
        // setter has run throws IllegalStateException.
        contextDelegate = Delegates.INSTANCE.notNull();
        instanceDelegate = Delegates.INSTANCE.notNull();
    }
}
