/*
 * Gives the controller a decoder that prints when released, queues one empty frame per
 * command-line argument, runs the release task once, then prints how many frames are still
 * pending.
 */
package com.tencent.liteav.videoconsumer.decoder;

import com.tencent.liteav.videobase.common.EncodedVideoFrame;

public class VideoDecodeReleaseExample {
   public static void main(String[] args) {
      VideoDecodeController controller = new VideoDecodeController();
      controller.decoder = () -> System.out.println("decoder released");
      for(String arg : args) {
         controller.pendingFrames.add(new EncodedVideoFrame());
      }
      new VideoDecodeReleaseTask(controller).run();
      System.out.println("pending frames: " + controller.pendingFrames.size());
   }
}
