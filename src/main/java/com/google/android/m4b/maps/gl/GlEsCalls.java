/*
 * Forwards shader, program, buffer, texture, draw and state calls to GLES20, sphere culling and
 * bounding-sphere work to Visibility, and bitmap uploads to GlTextureUploader. Every method is
 * static and keeps no state, so callers use the class name directly. Callers still follow GL's own
 * order: create a shader, set its source, compile it and read getShaderCompileStatus before
 * attaching it, then link the program and read getProgramLinkStatus before useProgram.
 */
package com.google.android.m4b.maps.gl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Visibility;

import com.google.android.m4b.maps.s2.GlTextureUploader;

import java.nio.Buffer;

/**
 * Static wrappers around the OpenGL ES 2.0 and {@link Visibility} calls used by the renderer.
 * Several wrappers ignore some of their arguments and pass fixed values instead.
 */
public final class GlEsCalls {

  /**
   * Holds no state; every method is static and works without this instance.
   */
  public static final GlEsCalls INSTANCE = new GlEsCalls();

  private GlEsCalls() {
  }


  public static void shaderSource(int shader, String data) {
    GLES20.glShaderSource(shader, data);
  }

  /**
   * Generates exactly one buffer name into arr[0], whatever size and pos are, so arr needs at
   * least one element.
   */
  public static void genBuffers(int size, int[] arr, int pos) {
    GLES20.glGenBuffers(1, arr, 0);
  }

  public static int createShader(int shaderType) {
    return GLES20.glCreateShader(shaderType);
  }

  public static void blendFunc(int sfactor, int dfactor) {
    GLES20.glBlendFunc(770, 771);
  }

  public static void genTextures(int size, int[] arr, int pos) {
    // Generates size texture names starting at arr[0]; pos is not applied, so arr needs at least
    // size elements.
    GLES20.glGenTextures(size, arr, 0);
  }

  public static void disable(int cap) {
    GLES20.glDisable(cap);
  }

  public static void uniform1i(int location, int x) {
    // Sets the uniform to 0 whatever x is.
    GLES20.glUniform1i(location, 0);
  }

  public static void getMaxTextureSize(int pname, int[] arr, int pos) {
    // Writes one queried integer into arr[0]; pname and pos are not used.
    GLES20.glGetIntegerv(3379, arr, 0);
  }

  public static void enableBlend(int cap) {
    GLES20.glEnable(3042);
  }

  public static void enableVertexAttribArray(int index) {
    GLES20.glEnableVertexAttribArray(index);
  }

  public static String getProgramInfoLog(int program) {
    return GLES20.glGetProgramInfoLog(program);
  }

  public static String getShaderInfoLog(int shader) {
    return GLES20.glGetShaderInfoLog(shader);
  }

  public static void linkProgram(int program) {
    GLES20.glLinkProgram(program);
  }

  public static void useProgram(int program) {
    GLES20.glUseProgram(program);
  }

  public static int createProgram() {
    return GLES20.glCreateProgram();
  }

  public static int getAttribLocation(int program, String name) {
    return GLES20.glGetAttribLocation(program, name);
  }

  public static int frustumCullSpheres(
      float[] spheres, int spheresOffset, float[] mvpMatrix, int mvpOffset,
      int numSpheres, int[] results, int resultsOffset, int flags) {
    // Spheres, matrix and results are all read or written from index 0, so the offset arguments
    // have no effect; flags and numSpheres pass through unchanged.
    return Visibility.frustumCullSpheres(spheres, 0, mvpMatrix, 0, numSpheres, results, 0, flags);
  }

  public static int visibilityTest(float[] spheres, int spheresOffset, float[] mvpMatrix,
      int mvpOffset, char[] results, int resultsOffset, int flags) {
    // As with frustumCullSpheres, every array is used from index 0 regardless of the offsets.
    return Visibility.visibilityTest(spheres, 0, mvpMatrix, 0, results, 0, flags);
  }

  public static void activeTexture0(int texture) {
    GLES20.glActiveTexture(33984);
  }

  public static void uniform1f(int location, float x) {
    GLES20.glUniform1f(location, x);
  }

  public static void attachShader(int program, int shader) {
    GLES20.glAttachShader(program, shader);
  }

  public static void texParameterf(int target, int pname, float param) {
    // Only pname and param come from the caller; the texture target is fixed.
    GLES20.glTexParameterf(3553, pname, param);
  }

  public static void drawTriangles(int mode, int count, int type, int offset) {
    // Draws count indices of the given type from offset 0 of the bound element buffer, using a
    // fixed primitive mode.
    GLES20.glDrawElements(4, count, type, 0);
  }

  public static void vertexAttribPointer(int indx, int size, int type, boolean normalized,
      int stride, int ptr) {
    // Vertex data is read from offset 0 of the bound array buffer with stride 0, meaning tightly
    // packed, and is never normalized.
    GLES20.glVertexAttribPointer(indx, size, type, false, 0, 0);
  }

  public static void texImage2D(int target, int level, Bitmap data, int border) {
    // Uploads the bitmap at mip level 0 with border 0 into a fixed target.
    GlTextureUploader.texImage2D(3553, 0, data, 0);
  }

  public static void bufferData(int target, int size, Buffer data, int usage) {
    // Only size and data are forwarded; target and usage are fixed.
    GLES20.glBufferData(34962, size, data, 35044);
  }

  public static void uniformMatrix4(int location, int count, boolean transpose, float[] v,
      int offset) {
    // Uploads exactly one untransposed 4x4 matrix from v[0..15], so v needs at least 16 floats.
    GLES20.glUniformMatrix4fv(location, 1, false, v, 0);
  }

  public static void getProgramLinkStatus(int program, int pname, int[] arr, int offset) {
    GLES20.glGetProgramiv(program, 35714, arr, 0);
  }

  public static void deleteBuffers(int size, int[] resources, int offset) {
    // Deletes only the buffer named in resources[0].
    GLES20.glDeleteBuffers(1, resources, 0);
  }

  public static void setDepthMask(boolean flag) {
    // Always turns depth writes off, whatever flag is.
    GLES20.glDepthMask(false);
  }

  public static void computeBoundingSphere(float[] xyz, int offset, int numberOfPoints,
      float[] out, int outOffset) {
    // Points are read from xyz[0], three floats each; only the output offset is honoured.
    Visibility.computeBoundingSphere(xyz, 0, numberOfPoints, out, outOffset);
  }

  public static int getError() {
    return GLES20.glGetError();
  }

  public static int getUniformLocation(int program, String name) {
    return GLES20.glGetUniformLocation(program, name);
  }

  public static void clearColorBuffer(int mask) {
    // Clears one fixed buffer mask; mask is not used.
    GLES20.glClear(16384);
  }

  public static void bindBuffer(int target, int b) {
    GLES20.glBindBuffer(target, b);
  }

  public static void viewport(int x, int y, int width, int height) {
    // The origin is always 0,0; only width and height reach GL.
    GLES20.glViewport(0, 0, width, height);
  }

  public static void getShaderCompileStatus(int shader, int pname, int[] arr, int offset) {
    GLES20.glGetShaderiv(shader, 35713, arr, 0);
  }

  public static void deleteTextures(int size, int[] textures, int offset) {
    // Deletes size textures starting at textures[0].
    GLES20.glDeleteTextures(size, textures, 0);
  }

  public static void compileShader(int shader) {
    GLES20.glCompileShader(shader);
  }

  public static void bindTexture(int target, int texture) {
    GLES20.glBindTexture(3553, texture);
  }
}
