package com.tencent.liteav.videoconsumer.decoder;

import com.tencent.liteav.videobase.common.EncodedVideoFrame;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a decoder with its output listener, frame buffer, pending frames and decoding state.
 */
public class VideoDecodeController {
   boolean decodeEnabled = true;
   Object outputListener;
   VideoDecoder decoder;
   final ByteArrayOutputStream frameBuffer = new ByteArrayOutputStream();
   final List<EncodedVideoFrame> pendingFrames = new ArrayList<>();
   long decodedFrameCount;

   void flushState() {
      decodedFrameCount = 0;
   }
}
