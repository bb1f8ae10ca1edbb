/*
 * Fills the controller with live state, runs the release task twice, and expects one decoder
 * release, decoding disabled, nulled references, an emptied buffer, a zero count and cleared
 * frames.
 */
package com.tencent.liteav.videoconsumer.decoder;

import static org.junit.Assert.*;

import com.tencent.liteav.videobase.common.EncodedVideoFrame;
import org.junit.Test;

public class VideoDecodeReleaseTaskTest {
   @Test
   public void tearsDownControllerOnce() {
      VideoDecodeController controller = new VideoDecodeController();
      // A one-element array lets the lambda count calls, since captured locals must be effectively
      // final.
      int[] releases = new int[1];
      controller.outputListener = new Object();
      controller.decoder = () -> releases[0]++;
      controller.frameBuffer.write(1);
      controller.decodedFrameCount = 5;
      EncodedVideoFrame frame = new EncodedVideoFrame();
      frame.data = new byte[] {1};
      controller.pendingFrames.add(frame);
      // A null entry checks that the task still clears the list without failing on it.
      controller.pendingFrames.add(null);
      VideoDecodeReleaseTask task = new VideoDecodeReleaseTask(controller);
      task.run();
      // The second run checks that tearing down again leaves the release count at one.
      task.run();
      assertEquals(1, releases[0]);
      assertFalse(controller.decodeEnabled);
      assertNull(controller.outputListener);
      assertNull(controller.decoder);
      assertEquals(0, controller.frameBuffer.size());
      assertEquals(0, controller.decodedFrameCount);
      assertNull(frame.data);
      assertTrue(controller.pendingFrames.isEmpty());
   }
}
