/*
 * Shuts down a VideoDecodeController: it disables decoding, detaches the output listener, releases
 * and clears the decoder, and resets the frame buffer and flush state. Then, under the
 * controller's own lock, it releases every queued encoded frame and empties the queue.
 */
package com.tencent.liteav.videoconsumer.decoder;

import com.tencent.liteav.videobase.common.EncodedVideoFrame;
import java.util.Iterator;

/**
 * Tears down the decoder of a {@link VideoDecodeController} and releases its pending frames.
 */
public final class VideoDecodeReleaseTask implements Runnable {
   private final VideoDecodeController decodeController;

   @Override
   public final void run() {
      decodeController.decodeEnabled = false;
      decodeController.outputListener = null;
      if(decodeController.decoder != null) {
         decodeController.decoder.release();
         decodeController.decoder = null;
      }

      decodeController.frameBuffer.reset();
      decodeController.flushState();
      // Locks on the controller object, so this cleanup of the pending queue cannot interleave
      // with other code that synchronizes on the controller. Null entries are skipped and not
      // released.
      synchronized(decodeController) {
         Iterator<EncodedVideoFrame> iterator = decodeController.pendingFrames.iterator();

         while(iterator.hasNext()) {
            EncodedVideoFrame frame = iterator.next();
            if(frame != null) {
               frame.release();
            }
         }

         decodeController.pendingFrames.clear();
      }
   }

   public VideoDecodeReleaseTask(VideoDecodeController controller) {
      this.decodeController = controller;
   }
}
