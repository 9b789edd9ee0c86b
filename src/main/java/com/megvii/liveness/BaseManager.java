package com.megvii.liveness;

// SDK 对外管理类（MegLiveManager、MegLivePrivateManager）的共同基类
public abstract class BaseManager {
}
