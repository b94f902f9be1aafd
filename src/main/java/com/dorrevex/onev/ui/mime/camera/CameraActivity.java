/*
 * Runs a camera screen that shows live CameraX frames through a GPUImage filter and saves the
 * latest filtered frame as a JPEG, optionally stamped with a date text, recording each saved path
 * in the photo database. Once camera permission is held, onResume starts the provider and binds a
 * preview and an analysis use case to the lens picked by the scenery flag. analyze converts each
 * frame from YUV to an ARGB bitmap on one background thread, filters it and keeps it in a volatile
 * field for the UI thread. Shutter taps check storage permission, wait an optional countdown from
 * preferences and call takePhoto, while isTakePicture turns every other tap into a no-op until
 * then. Flash, exposure, lens and filter controls change the bound camera or the GPUImage filter
 * in place.
 */
package com.dorrevex.onev.ui.mime.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.dorrevex.onev.R;
import com.dorrevex.onev.dao.DatabaseManager;
import com.dorrevex.onev.dao.PhotoDao;
import com.dorrevex.onev.databinding.ActivityCameraBinding;
import com.dorrevex.onev.entitys.PhotoEntity;
import com.dorrevex.onev.ui.mime.album.AlbumActivity;
import com.dorrevex.onev.ui.mime.filter.FilterActivity;
import com.dorrevex.onev.ui.mime.set.SetActivity;
import com.dorrevex.onev.utils.DimenUtil;
import com.dorrevex.onev.utils.VTBTimeUtils;
import com.theeasiestway.yuv.YuvUtils;
import com.theeasiestway.yuv.entities.YuvFrame;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;

/**
 * Implements ImageAnalysis.Analyzer so startCamera can hand this activity to the analysis use
 * case, which then calls analyze for each frame.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> implements ImageAnalysis.Analyzer {
    /**
     * Full volume on both channels for the shutter sound in playShutterSound.
     */
    private static final float BEEP_VOLUME = 1.0f;
    //绑定CameraX生命周期
    private Camera camera;
    /**
     * Created once in startCamera and reused on every rebind, so all frames are analysed on the
     * same single thread; shut down in onDestroy.
     */
    private ExecutorService cameraExecutor;
    /**
     * Photo table access, set in initView before any tap can reach takePhoto.
     */
    private PhotoDao dao;
    //图像分析器
    private ImageAnalysis imageAnalyzer;
    //相机拍照，捕获
    private ImageCapture imageCapture;
    //预览
    private Preview preview;

    /**
     * Used only from analyze, so only on the analyzer thread.
     */
    private YuvUtils yuvUtils = new YuvUtils();
    // 是否能拍照
    private boolean isTakePicture = false;
    //曝光度
    private int ex = 1;
    //是否打开闪光灯 默认关闭
    private boolean isFlash = false;
    //是否是风景模式
    private boolean isScenery = true;

    /**
     * Null until startCamera gets the provider; setupCamera rebinds through it and so needs
     * startCamera to have run first.
     */
    private ProcessCameraProvider cameraProvider = null;

    /**
     * Written by the analyzer thread and read on the UI thread by takePhoto and the posted
     * runnable; volatile makes each new frame visible across threads.
     */
    private volatile Bitmap bitmap = null;
    /**
     * Replaced with a fresh, filterless instance when the filter picker returns an empty key, so
     * analyze always uses whichever instance is current.
     */
    private GPUImage gpuImage = null;
    //是否拍照
    private boolean isTakePhoto = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    /**
     * Sets up the dao and filter before the permission check, so both exist even if the user
     * refuses the camera.
     */
    @Override
    public void initView() {
        //图片数据库
        dao = DatabaseManager.getInstance(this).getPhotoDao();
        //初始化滤镜
        initFilter();
        //埋点
        VTBEventMgr.getInstance().statEventFirst(this);
        VTBEventMgr.getInstance().statEventTab(this, EventStatConstant.PAGE_TAB_HOME);
        //1.先检查相机权限在进行预览
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            // The listener does nothing with the result; onResume and onClickCallback check the
            // permission again before starting the camera.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "相机权限未打开,无法预览摄像头,点击确定获取权限", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean status) {

                        }
                    }, Manifest.permission.CAMERA);
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    /**
     * Taps on these seven controls are handled by view id in onClickCallback.
     */
    @Override
    public void bindEvent() {
        binding.ivKuaimen.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
        binding.ivZjsc.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);
        binding.ivAlbum.setOnClickListener(this);
        binding.ivExposure.setOnClickListener(this);
        binding.ivFiter.setOnClickListener(this);
    }

    /**
     * Every tap first needs camera permission; without it the tap only asks for it, and on grant
     * starts the camera and the date text, without acting on the tapped control.
     */
    @Override
    public void onClickCallback(View v) {
        //先判断整个权限
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        startCamera();
                        showTime();
                    }
                }
            }, Manifest.permission.CAMERA);
            return;
        }

        // True from the storage grant until the photo is taken, including the whole countdown, so
        // every control is ignored while a shot is pending.
        if (isTakePicture) return;
        switch (v.getId()) {
            // Storage permission is asked on each shutter tap; a refusal leaves isTakePicture
            // false, so later taps still work.
            case R.id.iv_kuaimen:
                //快门 -》  1、先判断存储权限
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            isTakePicture = true;
                            // Delay in whole seconds; 0, the default, takes the photo at once.
                            int time = SharedPreferencesUtil.getInt(mContext, "SP_TIME", 0);
                            if (time > 0) {
                                binding.tvSecondReading.setVisibility(View.VISIBLE);

                                // For a 3 second delay the timer runs 3000 ms with a tick every
                                // 1000 ms, then onFinish takes the photo on the UI thread.
                                new CountDownTimer(time * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Rounds the remaining time up to whole seconds. For
                                        // example, 3000 or 2995 ms left shows 3, so a 3 second
                                        // delay counts 3, 2, 1.
                                        long time = (millisUntilFinished + 999) / 1000;
                                        binding.tvSecondReading.setText(time + "秒");
                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.tvSecondReading.setVisibility(View.GONE);
                                        takePhoto();
                                        // Cleared only after takePhoto, so taps stay blocked until
                                        // the save and database insert are done.
                                        isTakePicture = false;
                                    }
                                }.start();
                            } else {
                                takePhoto();
                                isTakePicture = false;
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_flash:
                //闪关灯
                if (camera == null) break;
                // Assigns the flipped value and then tests it, so the first tap after a reset sets
                // isFlash true and turns the torch on.
                if (isFlash = !isFlash) {
                    binding.ivFlash.setImageResource(R.mipmap.ic_flash_two);
                    //打开闪关灯
                    camera.getCameraControl().enableTorch(true);
                } else {
                    binding.ivFlash.setImageResource(R.mipmap.ic_flash);
                    //关闭闪关灯
                    camera.getCameraControl().enableTorch(false);
                }
                break;
            // Flips between back lens (scenery, true) and front lens (portrait), then rebinds so
            // the change shows at once.
            case R.id.iv_zjsc:
                //风景|人像
                if (isScenery = !isScenery) {
                    binding.ivZjsc.setImageResource(R.mipmap.ic_zjsc_01);
                    binding.ivScenery.setImageResource(R.mipmap.ic_zjsc_05);
                    binding.ivPortrait.setImageResource(R.mipmap.ic_zjsc_04);
                } else {
                    binding.ivZjsc.setImageResource(R.mipmap.ic_zjsc_02);
                    binding.ivScenery.setImageResource(R.mipmap.ic_zjsc_06);
                    binding.ivPortrait.setImageResource(R.mipmap.ic_zjsc_03);
                }
                // Rebinds the existing preview and analysis use cases to the newly selected lens.
                setupCamera();
                break;
            case R.id.iv_set:
                //跳转设置
                skipAct(SetActivity.class);
                break;
            // The album screen opens only once the stat event reports it is finished.
            case R.id.iv_album:
                //跳转相册
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(AlbumActivity.class);
                    }
                });
                break;
            // Needs a bound camera, as exposure is set through its CameraControl.
            case R.id.iv_exposure:
                if (camera == null) break;
                // Cycles ex through 1 to 5; a tap at 5 gives 6, which wraps to 1.
                ex++;
                if (ex > 5) {
                    ex = 1;
                }
                // Maps ex 1, 2, 3, 4, 5 to compensation indexes 0, 1, 2, -1, -2, so taps walk up
                // two steps, then down to -2, then back to 0.
                if (ex == 1) {
                    binding.ivExposure.setImageResource(R.mipmap.ic_ev_01);
                    camera.getCameraControl().setExposureCompensationIndex(0);
                } else if (ex == 2) {
                    binding.ivExposure.setImageResource(R.mipmap.ic_ev_02);
                    camera.getCameraControl().setExposureCompensationIndex(1);
                } else if (ex == 3) {
                    binding.ivExposure.setImageResource(R.mipmap.ic_ev_03);
                    camera.getCameraControl().setExposureCompensationIndex(2);
                } else if (ex == 4) {
                    binding.ivExposure.setImageResource(R.mipmap.ic_ev_04);
                    camera.getCameraControl().setExposureCompensationIndex(-1);
                } else if (ex == 5) {
                    binding.ivExposure.setImageResource(R.mipmap.ic_ev_05);
                    camera.getCameraControl().setExposureCompensationIndex(-2);
                }
                // Puts a new instance of the current filter into gpuImage. An empty filterKey means no
                // filter was picked, and none is set.
                if (!StringUtils.isEmpty(filterKey)) {
                    setFilter(getFilter(filterKey));
                }

                break;
            // Passes the current key so the picker can show it; the choice comes back through
            // launcher.
            case R.id.iv_fiter:
                Intent intent = new Intent(mContext, FilterActivity.class);
                intent.putExtra("key", filterKey);
                launcher.launch(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled picker or one with no data leaves filterKey and the filter as they were.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String key = result.getData().getStringExtra("key");
                    filterKey = key;
                    if (StringUtils.isEmpty(key)) {
                        // A new GPUImage has no filter set, so frames pass through unchanged.
                        gpuImage = new GPUImage(mContext);
                    } else {
                        setFilter(getFilter(key));
                    }
                }
            }
        }
    });
    /**
     * Empty means no filter; it is sent to FilterActivity and updated from its result.
     */
    private String filterKey = "";

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            startCamera();
            showTime();
        }
        // The flash and exposure flags and icons go back to off and 0 on each resume, as the rebound
        // camera has, so the next flash tap turns the torch on.
        isFlash = false;
        binding.ivFlash.setImageResource(R.mipmap.ic_flash);
        ex = 1;
        binding.ivExposure.setImageResource(R.mipmap.ic_ev_01);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Stops the analyzer thread once the activity is gone; no camera is bound before a successful
     * startCamera, so the executor may still be null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭线程
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the date view's space in the layout when no date is
     * enabled.
     */
    private void showTime() {
        String time = getTime();
        if (StringUtils.isEmpty(time)) {
            binding.tvTime.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(time);
        }
    }

    /**
     * Returns "" when date stamping is off, the current time when the NOW key is stored, otherwise
     * the stored custom text.
     */
    private String getTime() {
        String time;
        boolean isEnable = SharedPreferencesUtil.getBoolean(mContext, "SP_DATE", false);
        if (isEnable) {
            // The NOW key is also the default, so turning stamping on without picking a mode shows
            // the current time.
            String key = SharedPreferencesUtil.getString(mContext, "SP_DATE_KEY", "SP_DATE_KEY_NOW");
            if (key.equals("SP_DATE_KEY_NOW")) {
                time = VTBTimeUtils.getCurrentTime();
            } else {
                // Falls back to the current time if no custom value was ever stored.
                time = SharedPreferencesUtil.getString(mContext, "SP_DATE_KEY_CUSTOM_VALUE", VTBTimeUtils.getCurrentTime());
            }
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Returns a new ARGB bitmap holding a copy of the input, with the text drawn in white near its
     * top left; the input bitmap is not changed.
     */
    public static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap, String gText, boolean yIsCenter) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Drawing goes into this copy so the frame shown on screen keeps no text.
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        //创建一个 Bitmap 大小的 Canvas
        Canvas bitmapCanvas = new Canvas(newBitmap);
        bitmapCanvas.drawBitmap(bitmap, 0, 0, null);

        if (!TextUtils.isEmpty(gText)) {
            int screenWidth = DimenUtil.getScreenWidth(gContext);
            // Scales a 20 dp text size by bitmap width over screen width; for example, if 20 dp is
            // 60 px, a 2160 px wide photo on a 1080 px wide screen gets 120 px text, the same
            // share of width as on screen.
            float size = DimenUtil.dp2px(gContext, 20.0f) * bitmapWidth / screenWidth;
            //设置文字画笔
            TextPaint textPaint = new TextPaint();
            Rect bounds = new Rect();
            textPaint.setTextSize(size);
            // 设置阴影
            textPaint.setShadowLayer(0.5f, 0f, 1f, Color.YELLOW);
            // 抗锯齿
            textPaint.setAntiAlias(true);
            textPaint.getTextBounds(gText, 0, gText.length(), bounds);
            textPaint.setColor(ContextCompat.getColor(gContext, R.color.colorWhiteFFF));

            float x = DimenUtil.dp2px(gContext, 25.0f);
            // Text wraps at the bitmap width minus the left inset and one text size, so long dates
            // break onto more lines instead of running off the right edge.
            StaticLayout layout = new StaticLayout(gText, 0, gText.length(), textPaint, (int) (bitmapWidth - size - x),
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.5f, true);
            float y = DimenUtil.dp2px(gContext, 18.0f);

            // Moves the origin to the 25 dp by 18 dp inset, since StaticLayout draws from the
            // canvas origin.
            bitmapCanvas.translate(x, y);
            layout.draw(bitmapCanvas);
        }

        bitmapCanvas.save();
        bitmapCanvas.restore();
        return newBitmap;
    }

    /**
     * Creates a new MediaPlayer for each shot, so back-to-back shots can play over each other.
     */
    private final void playShutterSound(Context context) {
        MediaPlayer mp = MediaPlayer.create(context, R.raw.kuaimen);
        mp.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Frees each player once its sound ends.
                mp.release();
            }
        });
        mp.start();
    }

    /**
     * 开启相机服务
     */
    private final void startCamera() {
        //1.获取ProcessCameraProvider异步的对象
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // get() blocks the calling thread until the provider is ready.
        try {
            cameraProvider = cameraProviderFuture.get();
            //2、确定绑定生命周期中的内容：Preview、ImageCapture、ImageAnalyzer
            //确定Preview的绑定配置
            preview = new Preview.Builder().build();
            //确定ImageCapture绑定配置
            imageCapture = new ImageCapture.Builder().build();
            //确定创建线程
            if (cameraExecutor == null) cameraExecutor = Executors.newSingleThreadExecutor();
            //确定ImageAnalysis绑定配置
            imageAnalyzer = new ImageAnalysis.Builder()
                    .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                    .build();
            // Frames arrive on cameraExecutor, not on the UI thread.
            imageAnalyzer.setAnalyzer(cameraExecutor, this);

            //风景模式用后置摄像头，人像模式用前置摄像头
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(isScenery ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT).build();
            //绑定前清除所有绑定
            try {
                // Clears any earlier binding, so calling this again on each resume does not stack
                // use cases.
                cameraProvider.unbindAll();
                //绑定
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer);
                //绑定成功之后将Preview设置surfaceProvider上
                if (preview != null && binding.surfacePreview != null && camera != null) {
                    // The preview is only given a surface once binding has returned a camera.
                    preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
                }
            } catch (Exception e) {
                // Nothing is bound now, so flash and exposure taps wait for a camera.
                camera = null;
                System.out.println("Use case绑定失败");
            }
        } catch (ExecutionException e) {
            // If the provider cannot be obtained, camera keeps its earlier value and nothing is
            // bound.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the use cases from startCamera; only the lens selector changes.
     */
    private void setupCamera() {
        // Frees the current lens before binding the other one.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(isScenery ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT).build();
        //绑定
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalyzer);
    }

    /**
     * 拍照
     */
    private final void takePhoto() {
        // Before the first analysed frame there is nothing to save.
        if (bitmap == null) return;
        // Mute defaults to false, so the sound plays unless turned off.
        boolean isMute = SharedPreferencesUtil.getBoolean(mContext, "SP_MUTE", false);
        if (!isMute) {
            playShutterSound(mContext);
        }
        // Shows the unstamped frame as the album thumbnail.
        binding.ivAlbum.setImageBitmap(bitmap);
        String time = getTime();
        String url;
        if (StringUtils.isEmpty(time)) {
            // Names the file after the current millisecond, so shots in different milliseconds
            // never share a name.
            url = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
        } else {
            Bitmap dBitmap = drawTextToBitmap(mContext, bitmap, time, false);
            url = VtbFileUtil.saveImageToGalleryJPG(mContext, dBitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
        }
        LogUtil.e("----------------------------", "path" + url);
        // An empty path means nothing is recorded in the database for this shot.
        if (!StringUtils.isEmpty(url)) {
            PhotoEntity photo = new PhotoEntity();
            // Each row starts not deleted, with the save time and path.
            photo.setCreateTime(VTBTimeUtils.currentDateParserLong());
            photo.setDelete(false);
            photo.setPath(url);
            dao.insert(photo);
        }
    }

    /**
     * 初始化滤镜
     */
    private void initFilter() {
        // Starts with no filter, matching the empty filterKey.
        gpuImage = new GPUImage(this);
    }

    /**
     * 设置滤镜
     */
    private void setFilter(GPUImageFilter filter) {
        // Changes the filter on the shared gpuImage, so the next analysed frame uses it.
        gpuImage.setFilter(filter);
    }


    /**
     * Runs on cameraExecutor for each frame; the image is closed only after the UI runnable has
     * run, so CameraX holds back the next frame until the current one is on screen.
     */
    @Override
    public void analyze(@NonNull ImageProxy image) {
        if (!isTakePhoto) {
            // Converts the camera's YUV image to I420 before turning it into ARGB pixels.
            YuvFrame frame = yuvUtils.convertToI420(image.getImage());
            // A new ARGB bitmap for every frame, sized from the I420 frame. The field is set only
            // once the frame is converted and filtered, so takePhoto() saves the last whole frame.
            Bitmap frameBitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            yuvUtils.yuv420ToArgb(frame, frameBitmap);
            if (image != null) {
                frameBitmap = gpuImage.getBitmapWithFilterApplied(frameBitmap);
            }
            bitmap = frameBitmap;
            // Views may only be touched on the UI thread, so display is posted to it.
            binding.img.post(new Runnable() {
                @Override
                public void run() {
                    binding.img.setImageBitmap(bitmap);
                    if (isTakePhoto) {
                        takePhoto();
                    }
                    // Closing here, after the frame is shown, is what lets the analyzer receive
                    // the next frame.
                    image.close();
                }
            });
        } else {
            // With no frame converted, the image is closed at once so the stream keeps going.
            image.close();
        }
    }

    /**
     * 滤镜 01 锐化
     * 02 单色
     * 03 柔光混合
     * 04 颜色减淡混合
     * 05 灰度
     * 06 饱和度
     * 其他 单色
     */
    private GPUImageFilter getFilter(String key) {
        // Builds a new filter instance on each call; callers pass only non-empty keys, and an
        // unknown key falls back to monochrome.
        GPUImageFilter filter = null;
        switch (key) {
            case "01":
                filter = new GPUImageSharpenFilter();
                break;
            case "02":
                filter = new GPUImageMonochromeFilter();
                break;
            case "03":
                filter = new GPUImageSoftLightBlendFilter();
                break;
            case "04":
                filter = new GPUImageColorDodgeBlendFilter();
                break;
            case "05":
                filter = new GPUImageGrayscaleFilter();
                break;
            case "06":
                // A saturation of 1.9 makes colours stronger, as 1.0 leaves them unchanged.
                filter = new GPUImageSaturationFilter(1.9f);
                break;
            default:
                // Unknown keys give the same filter as 02.
                filter = new GPUImageMonochromeFilter();
                break;
        }
        return filter;
    }
}
