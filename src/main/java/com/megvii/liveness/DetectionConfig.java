/*
 * Carries a large set of tuning values for a face detection flow as public fields with preset
 * defaults, each paired with a setter, plus a few getters. Callers fill an instance through the
 * setters or by writing fields directly, and other code reads the fields. Apart from getSizeArray,
 * which parses sizeJson into a fresh int array, each method touches only the one field it is named
 * for, so calls can come in any order. Only setFrameCountMax and setClampedRatio constrain their
 * input, and writing those fields directly skips that. Nothing is synchronized, so sharing one
 * instance across threads needs outside coordination.
 */
package com.megvii.liveness;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class DetectionConfig {
    /**
     * Starts at 1. setMode stores any int without a range check, so negative or unexpected values
     * reach readers exactly as given.
     */
    public int mode=1;
    /**
     * The only field here that defaults to -1. setStartIndex accepts any value, so readers cannot
     * assume it is non-negative.
     */
    public int startIndex=-1;

    /**
     * retryCount, timeoutSec and frameRate are plain ints whose setters store zero or negative
     * values unchanged, so any loop bound or division built on them must guard against such
     * values.
     */
    public int retryCount=3;

    public int timeoutSec=10;

    public int frameRate=60;

    public int minFaces=4;
    public int sampleStep=2;
    /**
     * Held as a String rather than a number, so setVersionTag accepts null or any text, and
     * nothing in this class parses it.
     */
    public String versionTag="521";
    /**
     * Defaults to 0.8. Unlike clampedRatio, setQualityScale performs no 0..1 check, so values such
     * as 1.5 or -1 are stored unchanged.
     */
    public float qualityScale = 0.8f;
    /**
     * textSize and strokeWidth are floats with no unit conversion applied here. Whatever the
     * setters receive is exactly what readers get.
     */
    public float textSize=11;
    public float strokeWidth=8;

    public int warmupFrames=120;

    public int stageIndex=1;
    public int stateCode=0;
    /**
     * Raw JSON text read by getSizeArray. It starts empty, so getSizeArray returns null until
     * setSizeJson supplies array text such as "[640,480]".
     */
    public String sizeJson="";
    public int rotationMode=0;
    public int frameTimeout=120;
    public float lineSpacing=40;
    public boolean debugEnabled=false;
    public float blinkMin=0.15f;
    public float yawTolerance=0.1f;
    public float pitchTolerance=0.5f;
    public float rollTolerance=0.3f;
    public float eyeOpenMin=0.2f;
    public float mouthOpenMin=0.3f;
    /**
     * The min and max width/height pairs start with equal values (200 and 70). No setter compares
     * a min against its max, so keeping each min at or below its max is left to whoever sets them.
     */
    public float faceWidthMax=200;
    public float faceHeightMax=70;
    public float faceWidthMin=200;
    public float faceHeightMin=70;
    public float headTurnLimit=0.45f;
    public float brightnessMax=0.8f;
    public float brightnessMin=0.2f;
    public float contrastMin=0.15f;
    public float edgeRatio=0.5f;
    public float glareRatio=0.4f;
    public float biasX=0;
    public float biasY=0;
    public float lightingScore=0.57f;
    public float shadeScore=0.3f;

    public boolean flashEnabled=false;

    public float motionMin=0.2f;
    public float zoomMax=1f;
    public float zoomMin=1f;
    public float illumRatio=0.4f;
    public float stillRatio=0.25f;
    public float movementRatio=0.4f;
    /**
     * brightMax, brightStep, brightLimit and brightPad hold whole-number magnitudes, such as 220
     * and 240, while brightnessMin and brightnessMax above are fractions. Nothing in this class
     * converts between the two groups.
     */
    public float brightMax=220;
    public float brightStep=30;
    public float brightLimit=240;
    public float brightPad=10;
    public float contourRatio=0.35f;
    public float sharpnessMin=0.8f;
    public float blurMax=0.2f;
    public float noiseMax=0.15f;
    public float colorRatio=0.5f;
    public float saturationRatio=0.4f;
    public float skewX=0f;
    public float skewY=0f;
    public float chromaScore=0.57f;
    public float textureScore=0.3f;
    public boolean lowLightEnabled =false;
    public float exposureMin=0.2f;
    public float exposureMax=1f;
    public float gainMax=1f;
    public float gainRatio=0.4f;
    public float hueRatio=0.25f;
    public float saturationMin=0.4f;
    public float previewWidthMax=220;
    public float previewWidthStep=30;
    public float previewHeightMax=240;
    public float previewHeightStep=10;
    public float edgeBias=0.35f;
    public float contrastMax=0.8f;
    public float motionMax=0.37f;
    public float tiltLimit=0.15f;
    public float pitchLimit=0.5f;
    public float rollLimit=0.5f;

    /**
     * retryLimit, holdLimit and loopCount all default to 2 and, like retryCount, are stored
     * without checks.
     */
    public int retryLimit=2;
    public int pauseMode=0;
    public int delayMode=0;
    public float hintWidth=30;
    public float hintHeight=220;
    public float hintPadX=10;
    public float hintPadY=240;

    /**
     * The mask, ring and scale ratio groups below are independent floats. No method here relates
     * one lettered member of a group to another, so each one must be tuned on its own.
     */
    public float maskRatioA=0.5f;
    public float maskRatioB=0.5f;
    public float maskRatioC=0.2f;
    public float maskRatioD=0.5f;
    public float confidenceMin=0.4f;

    public float confidenceMax=0.4f;
    public float confidenceAvg=0.4f;
    public float cropRatio=0.25f;
    public float saturationMax=0.9f;
    public float fadeRatio=0.8f;
    public float minHoldRatio=0.37f;
    public float maxHoldRatio=0.37f;
    public int holdLimit=2;
    public float leftBias=0;
    public float rightBias=0;
    public float centerScore=0.57f;
    public float areaScore=0.3f;

    public boolean debugOverlay=false;
    public boolean playSound=true;
    public int voiceCount=3;
    public int stepTimeout=60;
    public int actionMode=0;
    public int actionRepeat=10;
    public float actionWidth=30;
    public float actionHeight=220;
    public float actionPadX=10;
    public float actionPadY=240;
    public float ringRatioA=0.5f;
    public float ringRatioB=0.5f;
    public float ringRatioC=0.2f;
    public float ringRatioD=0.8f;
    public float ringRatioE=0.7f;
    public float ringRatioF=0.4f;
    public float ringRatioG=0.4f;
    public float ringRatioH=0.25f;
    public float ringRatioI=0.9f;

    public float ringRatioJ=0.8f;
    public float ringRatioK=0.37f;
    public float ringRatioL=0.37f;
    public int loopCount=2;
    public float ringRatioM=0.2f;
    public float ringScaleA=1f;
    public float ringScaleB=1f;
    public float ringScaleC=0.4f;
    public float ringScaleD=0.25f;
    public float ringScaleE=0.4f;
    public float ringWidth=220;
    public float ringHeight=30;
    public float ringPadX=240;
    public float ringPadY=10;
    public float ringRatioN=0.35f;
    public float ringRatioO=0.85f;
    public float ringRatioP=0.37f;
    public float ringRatioQ=0.37f;
    public float ringRatioR=0.5f;
    public float ringRatioS=0.5f;
    /**
     * The default of 100 equals the upper bound that setFrameCountMax enforces. Assigning the
     * public field directly bypasses that clamp.
     */
    public int frameCountMax=100;
    /**
     * These feature switches default to true. Each setter flips exactly one of them, and nothing
     * here checks combinations, so all of them can be off at once.
     */
    public boolean enableAudio=true;
    public boolean enableVideo=true;
    public boolean enableFace=true;
    public boolean enableBlink=true;
    public boolean enableMouth=true;
    public boolean enableHead=true;
    public boolean enableGaze=true;
    public boolean enableLight=true;
    public int actionCode=0;
    public boolean enableFlip=true;

    /**
     * Defaults to 1. setScaleFactor stores 0 or negative values as given, so any reader that
     * multiplies or divides by it sees exactly that.
     */
    public float scaleFactor=1f;
    public boolean useFrontCamera=false;

    /**
     * The field initializer builds a new two-element array for each instance, so separate configs
     * do not share a default array. The setter and getter, however, pass the same reference in and
     * out.
     */
    public int[] previewSizes=new int[]{640,480};

    public int[] recordSizes=new int[]{640,480};

    /**
     * Defaults to 3 and is stored unchecked by setChannelCount.
     */
    public int channelCount=3;

    public boolean enableLog=false;

    public String apiKey="";

    public String apiSecret="";

    public boolean enableNetwork=false;
    public float offsetX=0;
    public float offsetY=0;

    public int sessionIndex=0;
    public String resultText="";
    public boolean enableCache=false;
    /**
     * The three path strings start empty and are stored as given. audioPath has only a setter
     * here, while videoPath and imagePath also have getters.
     */
    public String audioPath="";
    public String videoPath="";
    public String imagePath="";

    public int fpsLimit=2;
    public int quality=1;

    public boolean forceRestart=false;


    public int frameOffset=0;

    /**
     * Neither flag has an initializer, so both start false under Java field defaults. They change
     * only through setRecording, setCanceled or a direct field write.
     */
    public boolean isRecording;
    public boolean isCanceled;

    /**
     * sizeList and labelTable start null and stay null until set, so readers must check before
     * indexing. sizeList is separate from sizeJson, which only feeds getSizeArray.
     */
    public int[] sizeList;
    public String [][] labelTable;

    /**
     * Both start at 0 through Java defaults, since neither has an initializer.
     */
    public int cameraId;
    public int displayRotation;

    /**
     * Starts at 0 because it has no initializer, which lies inside the range that setClampedRatio
     * allows. A direct field write can still leave it outside 0..1.
     */
    public float clampedRatio;

    /**
     * Starts null, like sizeList. setCropRegion stores the caller's array reference.
     */
    public int [] cropRegion;
    /**
     * maxFrames and faceLimit start at 0, and their setters do not clamp. This differs from
     * frameCountMax, which setFrameCountMax keeps within 0..100.
     */
    public int maxFrames;
    public int faceLimit;


    public int frameIndex=0;

    /**
     * These condition thresholds are mostly fractions, except distanceMaxBrightness at 220. Each
     * has its own setter, and none is derived from another.
     */
    public float bufferEyeOcclusion=1f;
    public float bufferMouthOcclusion=1f;
    public float bufferMotionBlur=0.37f;
    public float bufferYaw=0.4f;
    public float farEyeOcclusion=0.9f;
    public float farGaussianBlur=0.37f;
    public float distanceEyeOcclusion=1f;
    public float distanceMaxSizeRatio=0.85f;
    public float distanceMouthOcclusion=1f;
    public float distanceCenterRectY=0.5f;
    public float distanceCenterRectX=0.5f;
    public float distanceMaxOffsetScale=0.25f;
    public float distanceMaxBrightness=220;

    /**
     * The only setter that returns this, so it can sit inside an expression such as new
     * DetectionConfig().setDelayMode(2). Any other setter chained after it returns void and ends
     * the expression.
     */
    public DetectionConfig setDelayMode(int delayMode) {
        this.delayMode = delayMode;
        return this;
    }

    /**
     * Overwrites rather than increments, so a caller tracking progress must pass the running count
     * itself.
     */
    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public void setFrameOffset(int frameOffset) {
        this.frameOffset = frameOffset;
    }

    /**
     * The recording and cancel flags are independent. Setting one does not reset the other, so
     * both can be true at once.
     */
    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to that array show up
     * here.
     */
    public void setSizeList(int[] sizeList) {
        this.sizeList = sizeList;
    }

    /**
     * Keeps the outer array reference, and with it the same row arrays, so edits to any row by the
     * caller are visible through this field.
     */
    public void setLabelTable(String[][] labelTable) {
        this.labelTable = labelTable;
    }

    public void setSharpnessMin(float sharpnessMin) {
        this.sharpnessMin = sharpnessMin;
    }

    /**
     * Returns the stored array itself, so writing an element through the result changes this
     * config's preview sizes.
     */
    public int[] getPreviewSizes() {
        return previewSizes;
    }

    /**
     * There is no length check, so arrays with more or fewer than two entries, or null, are
     * accepted and later handed back unchanged by getPreviewSizes.
     */
    public void setPreviewSizes(int[] previewSizes) {
        this.previewSizes = previewSizes;
    }

    /**
     * Shares its array with the caller in the same way as getPreviewSizes.
     */
    public int[] getRecordSizes() {
        return recordSizes;
    }

    public void setRecordSizes(int[] recordSizes) {
        this.recordSizes = recordSizes;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setUseFrontCamera(boolean useFrontCamera) {
        this.useFrontCamera = useFrontCamera;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public void setEnableGaze(boolean enableGaze) {
        this.enableGaze = enableGaze;
    }

    public void setEnableFace(boolean enableFace) {
        this.enableFace = enableFace;
    }

    public void setEnableBlink(boolean enableBlink) {
        this.enableBlink = enableBlink;
    }

    public void setEnableMouth(boolean enableMouth) {
        this.enableMouth = enableMouth;
    }

    public void setEnableHead(boolean enableHead) {
        this.enableHead = enableHead;
    }

    /**
     * Keeps the count within 0..100. For example, -5 becomes 0, 150 becomes 100, and 42 passes
     * through as 42.
     */
    public void setFrameCountMax(int frameCountMax) {
        // Negative counts become 0, so this setter never stores a value below zero.
        if(frameCountMax<0){
            frameCountMax=0;
        }else if(frameCountMax>100){
            frameCountMax=100;
        }
        this.frameCountMax = frameCountMax;
    }

    /**
     * Reparses sizeJson on every call and returns a new int array, so callers may modify the
     * result freely. For example, "[640,480]" gives {640,480}.
     */
    public int[] getSizeArray(){
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so a null sizeJson
        // returns null instead of throwing.
        if(!TextUtils.isEmpty(sizeJson)){
            try{
                // The JSONArray constructor throws JSONException for text that is not an array,
                // such as "{}" or "640", which sends control to the catch below.
                JSONArray array=new JSONArray(sizeJson);
                // The result has exactly as many slots as the JSON array has entries, so "[]"
                // yields a zero-length array rather than null.
                int[] array1=new int[array.length()];
                for(int i=0;i<array.length();i++){
                    // optInt gives 0 for entries that are not numeric and truncates decimals. For
                    // example, "[1,\"x\",2.7]" gives {1,0,2}.
                    array1[i]=array.optInt(i);
                }
                return array1;
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        // Null covers both an empty or null sizeJson and malformed JSON, so callers cannot tell
        // these two cases apart.
        return null;
    }
    /**
     * The text is not validated when set. Malformed JSON only shows up later, when getSizeArray
     * returns null.
     */
    public void setSizeJson(String json){
        this.sizeJson=json;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public void setEnableLight(boolean enableLight) {
        this.enableLight = enableLight;
    }

    public void setVersionTag(String versionTag) {
        this.versionTag = versionTag;
    }

    public void setSampleStep(int sampleStep) {
        this.sampleStep = sampleStep;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setTimeoutSec(int timeoutSec) {
        this.timeoutSec = timeoutSec;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setMinFaces(int minFaces) {
        this.minFaces = minFaces;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setEnableFlip(boolean enableFlip) {
        this.enableFlip = enableFlip;
    }

    public void setWarmupFrames(int warmupFrames) {
        this.warmupFrames = warmupFrames;
    }

    public void setStageIndex(int stageIndex) {
        this.stageIndex = stageIndex;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public void setEnableNetwork(boolean enableNetwork) {
        this.enableNetwork = enableNetwork;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFpsLimit(int fpsLimit) {
        this.fpsLimit = fpsLimit;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setForceRestart(boolean forceRestart) {
        this.forceRestart = forceRestart;
    }

    public void setRotationMode(int rotationMode) {
        this.rotationMode = rotationMode;
    }

    public void setFrameTimeout(int frameTimeout) {
        this.frameTimeout = frameTimeout;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    /**
     * From here on, setters for tolerances, ratios and scores each assign one float with no bounds
     * check, so values outside any expected range are stored unchanged.
     */
    public void setBlinkMin(float blinkMin) {
        this.blinkMin = blinkMin;
    }

    public void setYawTolerance(float yawTolerance) {
        this.yawTolerance = yawTolerance;
    }

    public void setPitchTolerance(float pitchTolerance) {
        this.pitchTolerance = pitchTolerance;
    }

    public void setRollTolerance(float rollTolerance) {
        this.rollTolerance = rollTolerance;
    }

    public void setEyeOpenMin(float eyeOpenMin) {
        this.eyeOpenMin = eyeOpenMin;
    }

    public void setMouthOpenMin(float mouthOpenMin) {
        this.mouthOpenMin = mouthOpenMin;
    }

    public void setFaceWidthMax(float faceWidthMax) {
        this.faceWidthMax = faceWidthMax;
    }

    public void setFaceHeightMax(float faceHeightMax) {
        this.faceHeightMax = faceHeightMax;
    }

    public void setFaceWidthMin(float faceWidthMin) {
        this.faceWidthMin = faceWidthMin;
    }

    public void setFaceHeightMin(float faceHeightMin) {
        this.faceHeightMin = faceHeightMin;
    }

    public void setHeadTurnLimit(float headTurnLimit) {
        this.headTurnLimit = headTurnLimit;
    }

    public void setBrightnessMax(float brightnessMax) {
        this.brightnessMax = brightnessMax;
    }

    public void setBrightnessMin(float brightnessMin) {
        this.brightnessMin = brightnessMin;
    }

    public void setContrastMin(float contrastMin) {
        this.contrastMin = contrastMin;
    }

    public void setEdgeRatio(float edgeRatio) {
        this.edgeRatio = edgeRatio;
    }

    public void setGlareRatio(float glareRatio) {
        this.glareRatio = glareRatio;
    }

    public void setBiasX(float biasX) {
        this.biasX = biasX;
    }

    public void setBiasY(float biasY) {
        this.biasY = biasY;
    }

    public void setLightingScore(float lightingScore) {
        this.lightingScore = lightingScore;
    }

    public void setShadeScore(float shadeScore) {
        this.shadeScore = shadeScore;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public void setMotionMin(float motionMin) {
        this.motionMin = motionMin;
    }

    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
    }

    public void setZoomMin(float zoomMin) {
        this.zoomMin = zoomMin;
    }

    public void setIllumRatio(float illumRatio) {
        this.illumRatio = illumRatio;
    }

    public void setStillRatio(float stillRatio) {
        this.stillRatio = stillRatio;
    }

    public void setMovementRatio(float movementRatio) {
        this.movementRatio = movementRatio;
    }

    public void setBrightMax(float brightMax) {
        this.brightMax = brightMax;
    }

    public void setBrightStep(float brightStep) {
        this.brightStep = brightStep;
    }

    public void setBrightLimit(float brightLimit) {
        this.brightLimit = brightLimit;
    }

    public void setBrightPad(float brightPad) {
        this.brightPad = brightPad;
    }

    public void setContourRatio(float contourRatio) {
        this.contourRatio = contourRatio;
    }

    public void setBlurMax(float blurMax) {
        this.blurMax = blurMax;
    }

    public void setNoiseMax(float noiseMax) {
        this.noiseMax = noiseMax;
    }

    public void setColorRatio(float colorRatio) {
        this.colorRatio = colorRatio;
    }

    public void setSaturationRatio(float saturationRatio) {
        this.saturationRatio = saturationRatio;
    }

    public void setSkewX(float skewX) {
        this.skewX = skewX;
    }

    public void setSkewY(float skewY) {
        this.skewY = skewY;
    }

    public void setChromaScore(float chromaScore) {
        this.chromaScore = chromaScore;
    }

    public void setTextureScore(float textureScore) {
        this.textureScore = textureScore;
    }

    public void setLowLightEnabled(boolean lowLightEnabled) {
        this.lowLightEnabled = lowLightEnabled;
    }

    public void setExposureMin(float exposureMin) {
        this.exposureMin = exposureMin;
    }

    public void setExposureMax(float exposureMax) {
        this.exposureMax = exposureMax;
    }

    public void setGainMax(float gainMax) {
        this.gainMax = gainMax;
    }

    public void setGainRatio(float gainRatio) {
        this.gainRatio = gainRatio;
    }

    public void setHueRatio(float hueRatio) {
        this.hueRatio = hueRatio;
    }

    public void setSaturationMin(float saturationMin) {
        this.saturationMin = saturationMin;
    }

    public void setPreviewWidthMax(float previewWidthMax) {
        this.previewWidthMax = previewWidthMax;
    }

    public void setPreviewWidthStep(float previewWidthStep) {
        this.previewWidthStep = previewWidthStep;
    }

    public void setPreviewHeightMax(float previewHeightMax) {
        this.previewHeightMax = previewHeightMax;
    }

    public void setPreviewHeightStep(float previewHeightStep) {
        this.previewHeightStep = previewHeightStep;
    }

    public void setEdgeBias(float edgeBias) {
        this.edgeBias = edgeBias;
    }

    public void setContrastMax(float contrastMax) {
        this.contrastMax = contrastMax;
    }

    public void setMotionMax(float motionMax) {
        this.motionMax = motionMax;
    }

    public void setTiltLimit(float tiltLimit) {
        this.tiltLimit = tiltLimit;
    }

    public void setPitchLimit(float pitchLimit) {
        this.pitchLimit = pitchLimit;
    }

    public void setRollLimit(float rollLimit) {
        this.rollLimit = rollLimit;
    }

    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
    }

    public void setPauseMode(int pauseMode) {
        this.pauseMode = pauseMode;
    }

    public void setHintWidth(float hintWidth) {
        this.hintWidth = hintWidth;
    }

    public void setHintHeight(float hintHeight) {
        this.hintHeight = hintHeight;
    }

    public void setHintPadX(float hintPadX) {
        this.hintPadX = hintPadX;
    }

    public void setHintPadY(float hintPadY) {
        this.hintPadY = hintPadY;
    }

    public void setMaskRatioA(float maskRatioA) {
        this.maskRatioA = maskRatioA;
    }

    public void setMaskRatioB(float maskRatioB) {
        this.maskRatioB = maskRatioB;
    }

    public void setMaskRatioC(float maskRatioC) {
        this.maskRatioC = maskRatioC;
    }

    public void setMaskRatioD(float maskRatioD) {
        this.maskRatioD = maskRatioD;
    }

    public void setConfidenceMin(float confidenceMin) {
        this.confidenceMin = confidenceMin;
    }

    public void setConfidenceMax(float confidenceMax) {
        this.confidenceMax = confidenceMax;
    }

    public void setConfidenceAvg(float confidenceAvg) {
        this.confidenceAvg = confidenceAvg;
    }

    public void setCropRatio(float cropRatio) {
        this.cropRatio = cropRatio;
    }

    public void setSaturationMax(float saturationMax) {
        this.saturationMax = saturationMax;
    }

    public void setFadeRatio(float fadeRatio) {
        this.fadeRatio = fadeRatio;
    }

    public void setMinHoldRatio(float minHoldRatio) {
        this.minHoldRatio = minHoldRatio;
    }

    public void setMaxHoldRatio(float maxHoldRatio) {
        this.maxHoldRatio = maxHoldRatio;
    }

    public void setHoldLimit(int holdLimit) {
        this.holdLimit = holdLimit;
    }

    public void setLeftBias(float leftBias) {
        this.leftBias = leftBias;
    }

    public void setRightBias(float rightBias) {
        this.rightBias = rightBias;
    }

    public void setCenterScore(float centerScore) {
        this.centerScore = centerScore;
    }

    public void setAreaScore(float areaScore) {
        this.areaScore = areaScore;
    }

    public void setDebugOverlay(boolean debugOverlay) {
        this.debugOverlay = debugOverlay;
    }

    public void setPlaySound(boolean playSound) {
        this.playSound = playSound;
    }

    public void setVoiceCount(int voiceCount) {
        this.voiceCount = voiceCount;
    }

    public void setStepTimeout(int stepTimeout) {
        this.stepTimeout = stepTimeout;
    }

    public void setActionMode(int actionMode) {
        this.actionMode = actionMode;
    }

    public void setActionRepeat(int actionRepeat) {
        this.actionRepeat = actionRepeat;
    }

    public void setActionWidth(float actionWidth) {
        this.actionWidth = actionWidth;
    }

    public void setActionHeight(float actionHeight) {
        this.actionHeight = actionHeight;
    }

    public void setActionPadX(float actionPadX) {
        this.actionPadX = actionPadX;
    }

    public void setActionPadY(float actionPadY) {
        this.actionPadY = actionPadY;
    }

    /**
     * The lettered ring setters each write only their own field. Changing one ratio leaves its
     * neighbours at their defaults.
     */
    public void setRingRatioA(float ringRatioA) {
        this.ringRatioA = ringRatioA;
    }

    public void setRingRatioB(float ringRatioB) {
        this.ringRatioB = ringRatioB;
    }

    public void setRingRatioC(float ringRatioC) {
        this.ringRatioC = ringRatioC;
    }

    public void setRingRatioD(float ringRatioD) {
        this.ringRatioD = ringRatioD;
    }

    public void setRingRatioE(float ringRatioE) {
        this.ringRatioE = ringRatioE;
    }

    public void setRingRatioF(float ringRatioF) {
        this.ringRatioF = ringRatioF;
    }

    public void setRingRatioG(float ringRatioG) {
        this.ringRatioG = ringRatioG;
    }

    public void setRingRatioH(float ringRatioH) {
        this.ringRatioH = ringRatioH;
    }

    public void setRingRatioI(float ringRatioI) {
        this.ringRatioI = ringRatioI;
    }

    public void setRingRatioJ(float ringRatioJ) {
        this.ringRatioJ = ringRatioJ;
    }

    public void setRingRatioK(float ringRatioK) {
        this.ringRatioK = ringRatioK;
    }

    public void setRingRatioL(float ringRatioL) {
        this.ringRatioL = ringRatioL;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setRingRatioM(float ringRatioM) {
        this.ringRatioM = ringRatioM;
    }

    public void setRingScaleA(float ringScaleA) {
        this.ringScaleA = ringScaleA;
    }

    public void setRingScaleB(float ringScaleB) {
        this.ringScaleB = ringScaleB;
    }

    public void setRingScaleC(float ringScaleC) {
        this.ringScaleC = ringScaleC;
    }

    public void setRingScaleD(float ringScaleD) {
        this.ringScaleD = ringScaleD;
    }

    public void setRingScaleE(float ringScaleE) {
        this.ringScaleE = ringScaleE;
    }

    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
    }

    public void setRingHeight(float ringHeight) {
        this.ringHeight = ringHeight;
    }

    public void setRingPadX(float ringPadX) {
        this.ringPadX = ringPadX;
    }

    public void setRingPadY(float ringPadY) {
        this.ringPadY = ringPadY;
    }

    public void setRingRatioN(float ringRatioN) {
        this.ringRatioN = ringRatioN;
    }

    public void setRingRatioO(float ringRatioO) {
        this.ringRatioO = ringRatioO;
    }

    public void setRingRatioP(float ringRatioP) {
        this.ringRatioP = ringRatioP;
    }

    public void setRingRatioQ(float ringRatioQ) {
        this.ringRatioQ = ringRatioQ;
    }

    public void setRingRatioR(float ringRatioR) {
        this.ringRatioR = ringRatioR;
    }

    public void setRingRatioS(float ringRatioS) {
        this.ringRatioS = ringRatioS;
    }

    /**
     * Accepts any int, including values other than the default of 1.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Any value outside 0..1 becomes 1, not the nearest bound. For example, 1.5 gives 1, -0.5
     * gives 1, and 0.3 stays 0.3. NaN fails both comparisons and is stored as NaN.
     */
    public void setClampedRatio(float clampedRatio) {
        this.clampedRatio=(clampedRatio>1||clampedRatio<0)?1:clampedRatio;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void setDisplayRotation(int displayRotation) {
        this.displayRotation = displayRotation;
    }

    public void setQualityScale(float qualityScale) {
        this.qualityScale = qualityScale;
    }

    /**
     * Stores the reference, and no length or null check is made.
     */
    public void setCropRegion(int[] cropRegion) {
        this.cropRegion = cropRegion;
    }

    public void setFaceLimit(int faceLimit) {
        this.faceLimit = faceLimit;
    }

    public void setMaxFrames(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    public void setBufferEyeOcclusion(float bufferEyeOcclusion) {
        this.bufferEyeOcclusion = bufferEyeOcclusion;
    }

    public void setBufferMouthOcclusion(float bufferMouthOcclusion) {
        this.bufferMouthOcclusion = bufferMouthOcclusion;
    }

    public void setBufferMotionBlur(float bufferMotionBlur) {
        this.bufferMotionBlur = bufferMotionBlur;
    }

    public void setBufferYaw(float bufferYaw) {
        this.bufferYaw = bufferYaw;
    }

    public void setFarEyeOcclusion(float farEyeOcclusion) {
        this.farEyeOcclusion = farEyeOcclusion;
    }

    public void setFarGaussianBlur(float farGaussianBlur) {
        this.farGaussianBlur = farGaussianBlur;
    }

    public void setDistanceEyeOcclusion(float distanceEyeOcclusion) {
        this.distanceEyeOcclusion = distanceEyeOcclusion;
    }

    /**
     * Starts at 0.85. Values above 1 are accepted, because this setter, like its neighbours, does
     * not clamp.
     */
    public void setDistanceMaxSizeRatio(float distanceMaxSizeRatio) {
        this.distanceMaxSizeRatio = distanceMaxSizeRatio;
    }

    public void setDistanceMouthOcclusion(float distanceMouthOcclusion) {
        this.distanceMouthOcclusion = distanceMouthOcclusion;
    }

    public void setDistanceCenterRectY(float distanceCenterRectY) {
        this.distanceCenterRectY = distanceCenterRectY;
    }

    public void setDistanceCenterRectX(float distanceCenterRectX) {
        this.distanceCenterRectX = distanceCenterRectX;
    }

    public void setDistanceMaxOffsetScale(float distanceMaxOffsetScale) {
        this.distanceMaxOffsetScale = distanceMaxOffsetScale;
    }

    public void setDistanceMaxBrightness(float distanceMaxBrightness) {
        this.distanceMaxBrightness = distanceMaxBrightness;
    }
}
