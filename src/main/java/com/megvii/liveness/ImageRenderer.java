/*
 * Prepares the GPU inputs for drawing a camera image as a textured quad. The constructor reads the
 * vertex and fragment shader sources from raw resources. It rotates the shared quad vertices to
 * the current camera orientation. Then it copies those vertices and the texture coordinates into
 * direct float buffers for OpenGL.
 */
package com.megvii.liveness;

import android.content.Context;

import com.megvii.lv5.sdk.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedList;

public class ImageRenderer {

    public int imageWidth;
    public int imageHeight;
    public int program;
    public final String vertexShaderSource;
    public final String fragmentShaderSource;
    public int texture;
    public FloatBuffer vertexBuffer;
    public FloatBuffer textureCoordBuffer;
    public float[] transformMatrix;
    public boolean sizeChanged;

    public final LinkedList<Runnable> runOnDraw = new LinkedList<>();

    public ImageRenderer(Context context) {
        this.vertexShaderSource = GlUtil.readRawResource(context, R.raw.image_vertex);

        this.fragmentShaderSource = GlUtil.readRawResource(context, R.raw.image_fragment);

        float[] vertices = GlUtil.vertexCoords;
        // The orientation is read once here, so a later orientation change leaves this buffer as
        // it was.
        float[] transformed = GlUtil.transformCoords(vertices, CameraConfig.current.getOrientation());
        // Each float takes 4 bytes. The buffer is direct and in native byte order so OpenGL can
        // read its memory as it is.
        this.vertexBuffer = ByteBuffer.allocateDirect(transformed.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer.put(transformed);
        // put advanced the position to the end, so it is reset for readers to start at the first
        // coordinate.
        this.vertexBuffer.position(0);
        this.textureCoordBuffer = ByteBuffer.allocateDirect(GlUtil.textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.textureCoordBuffer.put(GlUtil.textureCoords);
        this.textureCoordBuffer.position(0);
    }


}
