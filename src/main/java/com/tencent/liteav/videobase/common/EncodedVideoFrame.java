package com.tencent.liteav.videobase.common;

/**
 * An encoded video frame, whose data is dropped on release.
 */
public class EncodedVideoFrame {
   public byte[] data;

   public void release() {
      data = null;
   }
}
