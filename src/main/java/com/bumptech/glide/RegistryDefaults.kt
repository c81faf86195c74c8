/*
 * Builds and returns one registry for a Glide instance. It first reads the bitmap pool, array
 * pool, application context and experiment map from the Glide object, then makes a fixed sequence
 * of registry calls, each keyed by a source class and a target class and, for catf, also by a
 * bucket name. Several objects built near the top (the downsampler, the chosen bitmap decoders,
 * the video decoder, the encoder and the byte transcoders) are shared by later entries, so they
 * must exist before those calls. The API level and the build fingerprint decide which entries are
 * added. Library modules and then the optional app module register last, on the same registry.
 */
package com.bumptech.glide

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import catlC.cate5_2
import com.bumptech.glide.load.resource.bitmap.catiY_2
import com.opensource.svgaplayer.glideplugin.CompatSVGAModule
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer

/** A copy of the served Glide's own default registry set-up (RegistryFactory), which nothing in the app calls. */
object RegistryDefaults {
    /**
     * Returns the registry it fills; modules is read as a list of catbU6.cate_2, and when
     * appModule is null the final app-module step is skipped.
     */
    @JvmStatic
    fun registerGlideComponents(
        glide: Glide,
        modules: List<*>,
        appModule: catbU6.catb_2?
    ): catm_2 {

        val bitmapPool = glide.cats
        val c = glide.catx.getApplicationContext()
        val experiments: catc_2 = glide.catx.catm
        val registry = catm_2()

        // Default image header parser.
        val defaultParser = com.bumptech.glide.load.resource.bitmap.caty_2()
        val headerParsers = registry.catc
        // The add to catb_3 runs while holding the lock of the list object catc, so it is
        // serialized with any other code that locks that same object.
        synchronized(headerParsers) {
            headerParsers.catb_3.add(defaultParser)
        }

        val sdkInt = Build.VERSION.SDK_INT
        // The registry.catt call is made only from API 27; on API 26 and below it is skipped.
        if (sdkInt >= 27) {
            registry.catt(com.bumptech.glide.load.resource.bitmap.catj_2())
        }

        val resources = c.getResources()
        val parsers = registry.catl()
        val arrayPool = glide.caty

        // Built once and used twice: registered directly for ByteBuffer sources and wrapped by
        // talbeTia.cats_2 for InputStream sources, both in the Animation bucket.
        val byteBufferGifDecoder = talbeTia.catb_2(c, parsers, bitmapPool, arrayPool)
        // Shared by the ParcelFileDescriptor to Bitmap entry and its BitmapDrawable wrapper
        // further down.
        val videoDecoder =
            catiY_2(bitmapPool, lordaVio.catu_2(18))
        // The downsampler feeds both fallback bitmap decoders and the ParcelFileDescriptor decoder
        // that is registered when the fingerprint is not robolectric.
        val downsampler =
            com.bumptech.glide.load.resource.bitmap.catz_2(
                registry.catl(),
                resources.getDisplayMetrics(),
                bitmapPool,
                arrayPool
            )

        // Declared without values so that the branch below sets both; Kotlin's definite-assignment
        // check requires every path to assign each one exactly once.
        val byteBufferBitmapDecoder: catx2.catt_2<ByteBuffer, Bitmap>
        val streamBitmapDecoder: catx2.catt_2<InputStream, Bitmap>

        // The experiment path needs both API 28 or higher and the cato_2 class present as a key in
        // the experiment map. On API 30 with the key, catl(1) and catl(0) are used; on API 27, or
        // without the key, the downsampler-based pair is chosen.
        if (sdkInt >= 28 && experiments.catb.containsKey(cato_2::class.java)) {
            streamBitmapDecoder =
                com.bumptech.glide.load.resource.bitmap.catl(1)
            byteBufferBitmapDecoder =
                com.bumptech.glide.load.resource.bitmap.catl(0)
        } else {
            byteBufferBitmapDecoder =
                com.bumptech.glide.load.resource.bitmap.cath_2(downsampler, 0)
            streamBitmapDecoder =
                com.bumptech.glide.load.resource.bitmap.catb_2(2, downsampler, arrayPool)
        }

        // Animated Drawable entries for InputStream and ByteBuffer sources are added only from API
        // 28. Both use the same wrapper class and differ only in its second argument: 1 for
        // streams and 0 for buffers.
        if (sdkInt >= 28) {
            registry.catf(
                "Animation",
                InputStream::class.java,
                Drawable::class.java,
                catxU.cate_2(
                    androidx.viewpager.widget.cate_2(17, parsers, arrayPool),
                    1
                )
            )
            registry.catf(
                "Animation",
                ByteBuffer::class.java,
                Drawable::class.java,
                catxU.cate_2(
                    androidx.viewpager.widget.cate_2(17, parsers, arrayPool),
                    0
                )
            )
        }

        // Each of these objects is used by more than one entry below. resourceDrawableDecoder
        // serves Uri to Drawable and Uri to Bitmap, bitmapEncoder serves Bitmap and
        // BitmapDrawable, and the two byte transcoders are registered on their own as well as
        // inside the Drawable to ByteArray transcoder.
        val resourceDrawableDecoder = catxU.cath_2(c)
        val bitmapEncoder = com.bumptech.glide.load.resource.bitmap.cate_2(arrayPool)
        val bitmapBytesTranscoder = cate5.BitmapRecycler()
        val gifBytesTranscoder = miretor.cath_2(1)
        val contentResolver = c.getContentResolver()
        registry.catb(ByteBuffer::class.java, cate5_2(5))
        registry.catb(InputStream::class.java, androidx.appcompat.view.menu.catm_2(arrayPool, 19))


        // Whichever decoder pair the branch above chose is registered here under the Bitmap
        // bucket, and the later BitmapDrawable entries wrap these same objects.
        registry.catf(
            "Bitmap",
            ByteBuffer::class.java,
            Bitmap::class.java,
            byteBufferBitmapDecoder
        )
        registry.catf(
            "Bitmap",
            InputStream::class.java,
            Bitmap::class.java,
            streamBitmapDecoder
        )


        // Under Robolectric the fingerprint is the string robolectric, so the guarded entries are
        // left out of such test runs, while a device build registers them.
        val build = Build.FINGERPRINT

        if ("robolectric" != build) {
            registry.catf(
                "Bitmap",
                ParcelFileDescriptor::class.java,
                Bitmap::class.java,
                com.bumptech.glide.load.resource.bitmap.cath_2(downsampler, 1)
            )
        }
        registry.catf(
            "Bitmap",
            AssetFileDescriptor::class.java,
            Bitmap::class.java,
            catiY_2(bitmapPool, renriVik.cats_2())
        )
        registry.catf(
            "Bitmap",
            ParcelFileDescriptor::class.java,
            Bitmap::class.java,
            videoDecoder
        )
        // Every registration of unitLoaderFactory below has the same source and target class:
        // Bitmap, GifDecoder, File, Uri and Drawable.
        val unitLoaderFactory = cate5_2.cats
        registry.cato(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
        // catfz.catb_2 likewise serves same-class pairs: kind 2 here for Bitmap, kind 0 for File
        // and kind 1 for Drawable.
        registry.catf("Bitmap", Bitmap::class.java, Bitmap::class.java, catfz.catb_2(2))
        registry.cate(Bitmap::class.java, bitmapEncoder)
        // Each BitmapDrawable decoder wraps, together with resources, the Bitmap decoder
        // registered for the same source: ByteBuffer, InputStream and ParcelFileDescriptor.
        registry.catf(
            "BitmapDrawable",
            ByteBuffer::class.java,
            BitmapDrawable::class.java,
            com.bumptech.glide.load.resource.bitmap.catb_2(resources, byteBufferBitmapDecoder)
        )
        registry.catf(
            "BitmapDrawable", InputStream::class.java,
            BitmapDrawable::class.java,
            com.bumptech.glide.load.resource.bitmap.catb_2(resources, streamBitmapDecoder)
        )
        registry.catf(
            "BitmapDrawable",
            ParcelFileDescriptor::class.java,
            BitmapDrawable::class.java,
            com.bumptech.glide.load.resource.bitmap.catb_2(resources, videoDecoder)
        )
        registry.cate(
            BitmapDrawable::class.java, androidx.viewpager.widget.cate_2(25,
                bitmapPool, bitmapEncoder
            )
        )

        registry.catf(
            "Animation",
            InputStream::class.java,
            talbeTia.cate_2::class.java,
            talbeTia.cats_2(parsers, byteBufferGifDecoder, arrayPool)
        )
        registry.catf(
            "Animation",
            ByteBuffer::class.java,
            talbeTia.cate_2::class.java,
            byteBufferGifDecoder
        )
        registry.cate(
            talbeTia.cate_2::class.java, ixveria.catb_2(13)
        )

        // GifDecoder objects map to themselves and then decode to a Bitmap through MediaDecoder on
        // the bitmap pool.
        registry.cato(
            com.bumptech.glide.gifdecoder.GifDecoder::class.java,
            com.bumptech.glide.gifdecoder.GifDecoder::class.java,
            unitLoaderFactory
        )
        registry.catf(
            "Bitmap",
            com.bumptech.glide.gifdecoder.GifDecoder::class.java,
            Bitmap::class.java,
            talbeTia.MediaDecoder(
                bitmapPool,
                0
            )
        )
        registry.catf("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
        // This decoder wraps resourceDrawableDecoder with the bitmap pool, so both legacy Uri
        // entries rest on one decoder instance.
        registry.catf(
            "legacy_append",
            Uri::class.java,
            Bitmap::class.java,
            com.bumptech.glide.load.resource.bitmap.catb_2(1, resourceDrawableDecoder, bitmapPool)
        )

        // registry.cats gets three factories: DataRewinderFactory kind 0 here, the one built on
        // arrayPool, and DataRewinderFactory kind 2, which is added only when the fingerprint is
        // not robolectric.
        registry.cats(evveMex.DataRewinderFactory(0))
        registry.cato(
            File::class.java, ByteBuffer::class.java, cate5_2(
                6
            )
        )

        // File to InputStream and File to ParcelFileDescriptor wrap cate5_2 kinds 9 and 8 in
        // catlC.cats_2, while File to ByteBuffer uses kind 6 unwrapped.
        registry.cato(
            File::class.java,
            InputStream::class.java,
            catlC.cats_2(
                cate5_2(9)
            )
        )
        registry.catf("legacy_append", File::class.java, File::class.java, catfz.catb_2(0))
        registry.cato(
            File::class.java, ParcelFileDescriptor::class.java, catlC.cats_2(
                cate5_2(8)
            )
        )
        registry.cato(
            File::class.java, File::class.java,
            unitLoaderFactory
        )

        val streamRewinderFactory = com.bumptech.glide.load.data.catx_2(
            arrayPool
        )
        registry.cats(streamRewinderFactory)
        if ("robolectric" != build) {
            registry.cats(evveMex.DataRewinderFactory(2))
        }
        // Int::class.java is the primitive int class and Integer::class.java is the boxed
        // java.lang.Integer class. Each loader below is therefore registered twice, so that a
        // resource id matches in either form; for example, a boxed 5 and a primitive 5 both reach
        // resourceLoader.
        val resourceLoader = catlC.cath_2(c, 1)
        val assetLoader = catlC.cath_2(c, 0)
        val drawableLoader = catlC.catl(c, 0)
        registry.cato(
            Int::class.java, InputStream::class.java, resourceLoader)
        registry.cato(
            Integer::class.java, InputStream::class.java, resourceLoader)
        registry.cato(
            Int::class.java, AssetFileDescriptor::class.java, assetLoader)
        registry.cato(
            Integer::class.java, AssetFileDescriptor::class.java, assetLoader)
        registry.cato(
            Int::class.java, Drawable::class.java, drawableLoader)
        registry.cato(
            Integer::class.java, Drawable::class.java, drawableLoader)
        registry.cato(
            Uri::class.java,
            InputStream::class.java,
            catlC.cath_2(c, 2)
        )
        registry.cato(
            Uri::class.java, AssetFileDescriptor::class.java, catlC.catl(c, 2)
        )
        // Three more resource-id factories are built on resources: ResourceBitmapFactory kind 2
        // yields Uri, kind 1 yields AssetFileDescriptor, and catm_2 kind 18 yields InputStream,
        // each again registered for both Int forms.
        val rawIdResourceLoaderFactory = miretor.ResourceBitmapFactory(resources, 2)
        val resourceIdFactory = miretor.ResourceBitmapFactory(resources, 1)
        val resource = androidx.appcompat.view.menu.catm_2(resources, 18)
        registry.cato(
            Integer::class.java, Uri::class.java, rawIdResourceLoaderFactory)
        registry.cato(
            Int::class.java, Uri::class.java, rawIdResourceLoaderFactory)
        registry.cato(
            Integer::class.java, AssetFileDescriptor::class.java, resourceIdFactory)
        registry.cato(
            Int::class.java, AssetFileDescriptor::class.java, resourceIdFactory)
        registry.cato(
            Integer::class.java, InputStream::class.java, resource)
        registry.cato(
            Int::class.java, InputStream::class.java, resource)
        registry.cato(
            String::class.java,
            InputStream::class.java,
            androidx.appcompat.view.menu.catm_2(
                16
            )
        )
        registry.cato(
            Uri::class.java,
            InputStream::class.java,
            androidx.appcompat.view.menu.catm_2(
                16
            )
        )

        // String sources get cate5_2 kinds 13, 12 and 11 for InputStream, ParcelFileDescriptor and
        // AssetFileDescriptor, in that order.
        registry.cato(
            String::class.java,
            InputStream::class.java,
            cate5_2(
                13
            )
        )
        registry.cato(
            String::class.java, ParcelFileDescriptor::class.java,
            cate5_2(
                12
            )
        )
        registry.cato(
            String::class.java, AssetFileDescriptor::class.java,
            cate5_2(
                11
            )
        )

        registry.cato(
            Uri::class.java, InputStream::class.java,
            telroLio.cate_2(c.getAssets(), 20)
        )
        registry.cato(
            Uri::class.java, AssetFileDescriptor::class.java,
            androidx.appcompat.view.menu.catm_2(c.getAssets(), 15)
        )
        registry.cato(
            Uri::class.java,
            InputStream::class.java,
            catlC.cath_2(c, 5)
        )
        registry.cato(
            Uri::class.java,
            InputStream::class.java,
            catlC.catl(c, 4)
        )
        // From API 29, ixreto.cato_2 is added for Uri, each time with the same class passed in as
        // the registered target: InputStream or ParcelFileDescriptor.
        if (sdkInt >= 29) {
            registry.cato(
                Uri::class.java,
                InputStream::class.java,
                ixreto.cato_2(
                    c,
                    InputStream::class.java
                )
            )
            registry.cato(
                Uri::class.java, ParcelFileDescriptor::class.java,
                ixreto.cato_2(c, ParcelFileDescriptor::class.java)
            )
        }
        registry.cato(
            Uri::class.java, InputStream::class.java,
            catlC.catiY_2(contentResolver, 1)
        )
        registry.cato(
            Uri::class.java, ParcelFileDescriptor::class.java,
            androidx.appcompat.view.menu.catm_2(contentResolver, 20)
        )
        registry.cato(
            Uri::class.java, AssetFileDescriptor::class.java,
            catlC.catiY_2(contentResolver, 0)
        )
        registry.cato(
            Uri::class.java, InputStream::class.java,
            cate5_2(14)
        )
        registry.cato(
            URL::class.java,
            InputStream::class.java,
            ixveria.catb_2(11)
        )
        registry.cato(
            Uri::class.java, File::class.java, catlC.catl(
                c,
                1
            )
        )
        registry.cato(
            catlC.catu_2::class.java,
            InputStream::class.java, ixreto.TaggedCallback()
        )
        registry.cato(
            ByteArray::class.java,
            ByteBuffer::class.java,
            cate5_2(
                2
            )
        )
        registry.cato(
            ByteArray::class.java,
            InputStream::class.java,
            cate5_2(
                4
            )
        )
        registry.cato(Uri::class.java, Uri::class.java, unitLoaderFactory)
        registry.cato(
            Drawable::class.java,
            Drawable::class.java,
            unitLoaderFactory
        )
        registry.catf("legacy_append", Drawable::class.java, Drawable::class.java, catfz.catb_2(1))
        // ResourceBitmapFactory kind 0 serves here as the Bitmap to BitmapDrawable transcoder; it
        // is the same class whose kinds 2 and 1 are registered as loaders above.
        registry.catu(
            Bitmap::class.java,
            BitmapDrawable::class.java,
            miretor.ResourceBitmapFactory(
                resources,
                0
            )
        )
        registry.catu(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
        // Combines the bitmap pool with the bitmap byte transcoder registered just above and the
        // GIF byte transcoder registered just below.
        val drawableBytesTranscoder = top.zibin.luban.io.catb_2(
            bitmapPool,
            bitmapBytesTranscoder,
            gifBytesTranscoder,
            7,
            false
        )
        registry.catu(
            Drawable::class.java,
            ByteArray::class.java, drawableBytesTranscoder
        )
        registry.catu(
            talbeTia.cate_2::class.java, ByteArray::class.java, gifBytesTranscoder
        )
        // From API 23, a ByteBuffer decoder built like videoDecoder but with ixveria.catb_2(17) is
        // added both on its own and wrapped as a BitmapDrawable decoder.
        if (sdkInt >= 23) {
            val byteBufferVideoDecoder =
                catiY_2(
                    bitmapPool,
                    ixveria.catb_2(17)
                )
            registry.catf(
                "legacy_append",
                ByteBuffer::class.java,
                Bitmap::class.java,
                byteBufferVideoDecoder
            )
            registry.catf(
                "legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.catb_2(resources, byteBufferVideoDecoder)
            )
        }
        // Library modules register their components through the SVGA module delegate.
        @Suppress("UNCHECKED_CAST")
        for (module in modules as List<catbU6.cate_2>) {
            // Each module is cast to CompatSVGAModule and its catb value to catn_2, and that
            // object registers on this same registry.
            try {
                val svgaModule = module as CompatSVGAModule
                (svgaModule.catb.value as com.opensource.svgaplayer.glideplugin.catn_2)
                    .registerComponents(c, glide, registry)
            } catch (e: AbstractMethodError) {
                // An AbstractMethodError raised while registering is rethrown as an
                // IllegalStateException that names the module's class, with the error kept as the
                // cause.
                throw java.lang.IllegalStateException(
                    "Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " +
                            module.javaClass.name,
                    e
                )
            }
        }
        // The app module, when present, registers after all defaults and library modules, on the
        // same registry.
        appModule?.registerComponents(c, glide, registry)
        return registry
    }
}
