package com.tencent.liteav.videoconsumer.decoder;

/**
 * A video decoder, handed in by the library's caller.
 */
public interface VideoDecoder {
   void release();
}
