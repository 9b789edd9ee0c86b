/*
 * Bundles EGL display, context and shared-context handles in public fields. The nested holder
 * pairs one EGL surface with the core that owns it.
 */
package com.megvii.liveness;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public class EglCore {

    public EGLDisplay display;
    public EGLContext context;
    public EGLContext sharedContext;

    public final void release(){
        throw null;
    }

    public static class EglSurfaceHolder{
        public EGLSurface surface;
        public EglCore owner;
    }

}
