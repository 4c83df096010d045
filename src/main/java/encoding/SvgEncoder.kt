package encoding

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.caverock.androidsvg.SVG
import java.io.File

/** SVG documents are kept as their source data only: a decoded document is not written back. */
class SvgEncoder : ResourceEncoder<SVG> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.NONE

    override fun encode(data: Resource<SVG>, file: File, options: Options): Boolean = false
}
