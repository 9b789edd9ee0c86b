/*
 * Prepares resources for drawing a textured triangle. The constructor reads the triangle shader
 * sources from raw resources and fills direct native-order buffers with the shared vertex and
 * triangle texture coordinates. It also asks OpenGL for one framebuffer object name, kept in
 * framebuffer[0].
 */
package com.megvii.liveness;

import android.content.Context;
import android.opengl.GLES20;

import com.megvii.lv5.sdk.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

public class TriangleRenderer {
    //顶点着色器脚本
    public final String vertexShaderSource;
    //片元着色器脚本
    public final String fragmentShaderSource;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public int program;
    public int[] framebuffer = null;

    public TriangleRenderer(Context context) {
        new LinkedList<>();
        this.vertexShaderSource = GlUtil.readRawResource(context, R.raw.triangle_vertex);

        this.fragmentShaderSource = GlUtil.readRawResource(context, R.raw.triangle_fragment);

        // 4 bytes per float, and native order so OpenGL reads the values correctly.
        this.vertexBuffer = ByteBuffer.allocateDirect(GlUtil.vertexCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer.put(GlUtil.vertexCoords);
        // The position is reset after put so drawing reads from the first vertex.
        this.vertexBuffer.position(0);
        this.texCoordBuffer = ByteBuffer.allocateDirect(GlUtil.textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.texCoordBuffer.put(GlUtil.triangleTextureCoords);
        this.texCoordBuffer.position(0);
        // OpenGL returns generated names through an array and an offset, so a one-slot array
        // receives the single framebuffer name.
        this.framebuffer = new int[1];
        // This needs a current OpenGL context on the calling thread, so the renderer must be built
        // on the GL thread.
        GLES20.glGenFramebuffers(1, this.framebuffer, 0);
    }

}
