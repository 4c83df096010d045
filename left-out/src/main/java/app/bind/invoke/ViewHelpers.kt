// Not built: the members of ViewHelpers.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import api.ApiClientHandle
import api.ConnectedCallback
import api.FailureListener
import apicommon.ClientConfig
import apiinternal.ConnectionListener
import bits.BitBuffer
import bits.BitGrid
import bits.CharsetConstants
import bits.CharsetEci
import bits.EciEncoderSet
import captured.CapturedConstructor
import captured.CapturedTypeValue
import captured.CapturingSubstitution
import codewords.CodewordBlock
import com.google.zxing.WriterException

import fonts.FontResolver
import galois.GaloisField
import galois.GaloisPoly

import serialization.ArrayElementSerializer
import serialization.BuiltinSerializers
import serialization.CollectionSerializer
import serialization.EntrySerializer
import serialization.KeyedMapSerializer
import serialization.SerializerLookup

import tuples.TripleEntrySerializer
import types.IndexedSubstitution
import types.LazyType
import types.Substitution
import types.TypeArgument
import types.TypeArgumentImpl
import types.TypeAttrs

    /**
     * Both callbacks are cast to ConnectionListener before delegating, so objects that do not
     * implement it fail at the cast. The base buildClientWithListeners only throws
     * UnsupportedOperationException, so a subclass must override one of the two methods for either
     * to return a client.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        connectedCallback: ConnectedCallback,
        failureListener: FailureListener
    ): ApiClientHandle {
        return buildClientWithListeners(
            context,
            looper,
            settings,
            options,
            connectedCallback as ConnectionListener,
            failureListener as ConnectionListener
        )
    }

    open fun buildClientWithListeners(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        connectedCallback: ConnectionListener,
        failureListener: ConnectionListener
    ): ApiClientHandle {
        throw UnsupportedOperationException("buildClient must be implemented")
    }


        // Returns how far the offset may move, depending on the direction given by isLandscape
        @JvmStatic
        fun clampScrollDelta(currentOffset: Int, viewportHeight: Int, totalItems: Int, isLandscape: Boolean): Int {
            // With viewportHeight 10 and totalItems 50 in portrait, offset 25 gives 25 − 10 = 15,
            // and offset 5 gives 5 because 40 > 5. In landscape, offset 45 fails 40 > 45 and gives
            // 45 − 10 = 35. When totalItems is not above viewportHeight, landscape gives 0 and
            // portrait gives totalItems − viewportHeight, which is zero or negative.
            if (viewportHeight < totalItems) {
                if (if (!isLandscape) viewportHeight <= currentOffset else totalItems - viewportHeight > currentOffset) {
                    return if (isLandscape) currentOffset else currentOffset - viewportHeight
                }
                if (if (isLandscape) viewportHeight <= currentOffset else totalItems - viewportHeight > currentOffset) {
                    return if (!isLandscape) currentOffset else currentOffset - viewportHeight
                }
                // This point is reached only when both tests failed, which needs totalItems below
                // twice viewportHeight. With viewport 30, items 50 and offset 25, portrait gives 0
                // and landscape falls through to 50 − 30 = 20.
                if (!isLandscape) {
                    return 0
                }
            } else if (isLandscape) {
                return 0
            }
            return totalItems - viewportHeight
        }

        @JvmStatic
        fun checkArgumentCount(callable: CallableRef, args: Array<Any?>) {
            // A mismatch throws before anything is invoked, and arity(callable) is read a second
            // time to build the message.
            if (RuntimeHelpers.arity(callable) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects " + RuntimeHelpers.arity(callable) + " arguments, but " + args.size + " were provided."
                )
            }
        }

        @JvmStatic
        fun checkToIndex(fromIndex: Int, toIndex: Int) {
            // Equal indices pass, and only a fromIndex above toIndex throws: (3, 3) passes and (4,
            // 3) throws.
            if (fromIndex > toIndex) {
                throw IndexOutOfBoundsException("toIndex ($fromIndex) is greater than size ($toIndex).")
            }
        }

        @JvmStatic
        fun wrapWithLock(array: TypeArgument, lock: TypeParameter?): TypeArgument {
            // The argument is returned unchanged when there is no parameter or when its
            // projectionKind() is 1.
            if (lock != null && array.projectionKind() != 1) {
                // When the parameter's variance equals the argument's projection, nothing is
                // captured. A star argument becomes a kind-1 TypeArgumentImpl over a LazyType,
                // filled later by DeferredLambda(19, array) on Storages.noLocks. Any other
                // argument is rewrapped from its type().
                if (lock.variance() == array.projectionKind()) {
                    val result: TypeArgumentImpl
                    if (array.isStar()) {
                        val storage = Storages.noLocks
                        val computation = DeferredLambda(19, array)
                        val lazyType = LazyType(storage, computation)
                        result = TypeArgumentImpl(1, lazyType)
                    } else {
                        val type = array.type()
                        result = TypeArgumentImpl(type)
                    }
                    return result
                }
                // In every other case the argument is captured: a CapturedTypeValue over a new
                // CapturedConstructor with empty attributes, wrapped with kind 1.
                val constructor = CapturedConstructor(array)
                val attributes = TypeAttrs.empty
                val captured = CapturedTypeValue(array, constructor, false, attributes)
                return TypeArgumentImpl(1, captured)
            }
            return array
        }

        @JvmStatic
        @Throws(WriterException::class)
        fun encodeQrCode(contents: String, width: Int, height: Int, hints: LinkedHashMap<EncodeHint, Any>): BitGrid {
            // Empty contents and negative sizes are rejected up front. A width or height of zero
            // passes, because the output later grows to at least the matrix plus its quiet zone.
            if (contents.isEmpty()) {
                throw IllegalArgumentException("Found empty contents")
            }
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height)
            }
            // error correction level: 1 = L, 2 = M, 3 = Q, 4 = H
            val ecHint = EncodeHint.ERROR_CORRECTION
            val ecLevel: Int
            if (hints.containsKey(ecHint)) {
                // The hint value is read through toString, so both a level object and a plain
                // string work. Any name outside L, M, Q and H throws IllegalArgumentException.
                val levelName = hints[ecHint]!!.toString()
                ecLevel = when (levelName) {
                    "L" -> 1
                    "M" -> 2
                    "Q" -> 3
                    "H" -> 4
                    else -> throw IllegalArgumentException(
                        "No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.$levelName"
                    )
                }
            } else {
                ecLevel = 1
            }
            val marginHint = EncodeHint.MARGIN
            // The margin defaults to 4 modules per side. A hint whose text is not an integer makes
            // toInt throw NumberFormatException.
            val margin = if (hints.containsKey(marginHint)) hints[marginHint]!!.toString().toInt() else 4
            val gs1Hint = EncodeHint.GS1_FORMAT
            // Each flag is on only when its hint is present and its text equals "true" ignoring
            // case. Any other text leaves it off.
            val gs1 = hints.containsKey(gs1Hint) && hints[gs1Hint]!!.toString().toBoolean()
            val compactHint = EncodeHint.QR_COMPACT
            val compact = hints.containsKey(compactHint) && hints[compactHint]!!.toString().toBoolean()
            val charsetHint = EncodeHint.CHARACTER_SET
            val hasCharset = hints.containsKey(charsetHint)
            val defaultCharset = QrEncoder.defaultCharset
            // Charset.forName throws for an unknown or unsupported name. Without a hint
            // QrEncoder.defaultCharset is used, and no charset header is written later.
            val charset: Charset = if (hasCharset) Charset.forName(hints[charsetHint]!!.toString()) else defaultCharset
            val byteMode = QrMode.BYTE
            val dataBits: BitBuffer
            val version: QrVersion
            if (compact) {
                // The compact encoder gets null for the default charset, and its output is
                // measured against three sizes from CompactEncoder.versionFor(1), (2) and (3).
                val compactCharset = if (charset == defaultCharset) null else charset
                val encoder = CompactEncoder(contents, compactCharset, gs1, ecLevel)
                val versions = arrayOf(CompactEncoder.versionFor(1), CompactEncoder.versionFor(2), CompactEncoder.versionFor(3))
                val results = arrayOf(encoder.encodeFor(versions[0]), encoder.encodeFor(versions[1]), encoder.encodeFor(versions[2]))
                var smallest = Int.MAX_VALUE
                var best = -1
                for (index in 0 until 3) {
                    val result = results[index]
                    val size = result.sizeFor(result.version as QrVersion)
                    // The smallest encoding that fits its version at this level wins. Ties keep
                    // the earlier index because the test is strict. If none fits, best stays −1
                    // and the WriterException below ends encoding.
                    if (QrEncoder.willFit(size, versions[index], encoder.ecLevel) && size < smallest) {
                        best = index
                        smallest = size
                    }
                }
                if (best < 0) {
                    throw WriterException("Data too big for any version")
                }
                val bestResult = results[best]
                dataBits = BitBuffer()
                for (node in bestResult.nodes as ArrayList<ResultNode>) {
                    val mode = node.mode
                    // Each node writes a 4-bit mode indicator. When the node holds characters, a
                    // character count follows, sized by the owner's version.
                    dataBits.appendBits(mode.bits, 4)
                    val length = node.characterLength
                    val owner = node.owner
                    if (length > 0) {
                        dataBits.appendBits(node.characterCountIndicator(), mode.characterCountBits(owner.version as QrVersion))
                    }
                    val charsetIndex = node.charsetIndex
                    // An ECI node writes only the 8-bit value registered for its charset and
                    // nothing else.
                    if (mode == QrMode.ECI) {
                        val eciCharset = ((owner.encoder as CompactEncoder).encoderSet as EciEncoderSet).encoders[charsetIndex].charset()
                        dataBits.appendBits((CharsetEci.byName[eciCharset.name()] as CharsetEci).values[0], 8)
                        continue
                    }
                    // Other nodes append their slice of the text, characterLength long from
                    // fromPosition, encoded with the charset at the node's charsetIndex.
                    if (length > 0) {
                        val text = (owner.encoder as CompactEncoder).text as String
                        val from = node.fromPosition
                        QrEncoder.appendBytes(
                            text.substring(from, length + from), mode, dataBits,
                            ((owner.encoder as CompactEncoder).encoderSet as EciEncoderSet).encoders[charsetIndex].charset()
                        )
                    }
                }
                version = bestResult.version as QrVersion
            } else {
                val mode: QrMode
                // Kanji mode needs both the Shift_JIS charset constant and contents that
                // QrEncoder.isDoubleByteKanji accepts. Otherwise the text is scanned to pick a
                // mode.
                if (CharsetConstants.shiftJis != charset || !QrEncoder.isDoubleByteKanji(contents)) {
                    var index = 0
                    var hasAlphanumeric = false
                    var hasNumeric = false
                    var chosen: QrMode
                    while (true) {
                        // The scan stops at the first character that is neither a digit nor has an
                        // alphanumeric table entry, and picks byte mode. Only characters below '`'
                        // are looked up, so 'a' always leads to byte mode. If every character is
                        // accepted, one non-digit gives alphanumeric, and only digits, as in
                        // "12345", give numeric.
                        if (index < contents.length) {
                            val ch = contents[index]
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = true
                                index++
                                continue
                            }
                            if ((if (ch < '`') QrEncoder.alphanumericTable[ch.code] else -1) != -1) {
                                hasAlphanumeric = true
                                index++
                                continue
                            }
                        } else {
                            if (hasAlphanumeric) {
                                chosen = QrMode.ALPHANUMERIC
                                break
                            }
                            if (hasNumeric) {
                                chosen = QrMode.NUMERIC
                                break
                            }
                        }
                        chosen = byteMode
                        break
                    }
                    mode = chosen
                } else {
                    mode = QrMode.KANJI
                }
                val header = BitBuffer()
                // A charset header of 4 bits holding 7, then 8 bits of eci.values[0], is written
                // only in byte mode, only when the charset came from a hint, and only when
                // CharsetEci knows its name.
                if (mode == byteMode && hasCharset) {
                    val eci = CharsetEci.byName[charset.name()] as CharsetEci?
                    if (eci != null) {
                        header.appendBits(7, 4)
                        header.appendBits(eci.values[0], 8)
                    }
                }
                if (gs1) {
                    // The GS1 marker comes after any charset header and before the mode indicator.
                    header.appendBits(5, 4)
                }
                header.appendBits(mode.bits, 4)
                val body = BitBuffer()
                QrEncoder.appendBytes(contents, mode, body, charset)
                val versionHint = EncodeHint.QR_VERSION
                if (!hints.containsKey(versionHint)) {
                    // size the count field with version 1 first, then again with the first version that fits
                    val provisional = QrVersion.forNumber(1)
                    // The count field's width varies by version, so the total size is unknown
                    // until a version is chosen.
                    val provisionalBits = mode.characterCountBits(provisional) + header.size + body.size
                    var candidate = 1
                    var fitting: QrVersion? = null
                    search@ while (true) {
                        if (candidate > 40) {
                            throw WriterException("Data too big")
                        }
                        val candidateVersion = QrVersion.forNumber(candidate)
                        // Once a candidate fits the provisional size, the size is recomputed with
                        // that candidate's count width. The first of versions 1 to 40 that holds
                        // it is taken. Finding none throws "Data too big", as does passing version
                        // 40.
                        if (QrEncoder.willFit(provisionalBits, candidateVersion, ecLevel)) {
                            val neededBits = mode.characterCountBits(candidateVersion) + header.size + body.size
                            for (number in 1..40) {
                                fitting = QrVersion.forNumber(number)
                                if (QrEncoder.willFit(neededBits, fitting, ecLevel)) {
                                    break@search
                                }
                            }
                            throw WriterException("Data too big")
                        }
                        candidate++
                    }
                    version = fitting!!
                } else {
                    // A requested version is used as given. It must hold the header, count field
                    // and body at the chosen level, or a WriterException is thrown.
                    version = QrVersion.forNumber(hints[versionHint]!!.toString().toInt())
                    val headerSize = header.size
                    if (!QrEncoder.willFit(mode.characterCountBits(version) + headerSize + body.size, version, ecLevel)) {
                        throw WriterException("Data too big for requested version")
                    }
                }
                dataBits = BitBuffer()
                val headerSize = header.size
                dataBits.ensureCapacity(headerSize)
                for (bit in 0 until headerSize) {
                    dataBits.appendBit(header.get(bit))
                }
                // The count is bytes in byte mode and the string's length in UTF-16 units
                // otherwise, and it must fit its field. With 8 count bits the limit is 256, so 255
                // passes and 256 throws.
                val count = if (mode == byteMode) body.sizeInBytes() else contents.length
                val countBits = mode.characterCountBits(version)
                val limit = 1 shl countBits
                if (count >= limit) {
                    throw WriterException(count.toString() + " is bigger than " + (limit - 1))
                }
                dataBits.appendBits(count, countBits)
                val bodySize = body.size
                dataBits.ensureCapacity(dataBits.size + bodySize)
                for (bit in 0 until bodySize) {
                    dataBits.appendBit(body.get(bit))
                }
            }
            // ecBlocks is the block layout for this version and level. Capacity is the data
            // codewords (total minus blocks × ecPerBlock) times 8 bits.
            val ecBlocks = version.blocks[EnumOrdinals.ordinalOf(ecLevel)]
            var blockSum = 0
            for (block in ecBlocks.blocks as Array<CodewordBlock>) {
                blockSum += block.count
            }
            val totalEc = blockSum * ecBlocks.ecPerBlock
            val totalBytes = version.totalCodewords
            val dataBytes = totalBytes - totalEc
            val capacity = dataBytes * 8
            if (dataBits.size > capacity) {
                throw WriterException("data bits cannot fit in the QR Code" + dataBits.size + " > " + capacity)
            }
            // terminator, byte alignment and pad bytes
            var terminator = 0
            // Up to four zero bits end the data, fewer when capacity comes first, and the partial
            // byte is then zero-filled. With 150 bits and 26 data bytes (208 bits), the 4
            // terminator bits give 154 and 6 more give 160, which is 20 bytes.
            while (terminator < 4 && dataBits.size < capacity) {
                dataBits.appendBit(false)
                terminator++
            }
            var partial = dataBits.size and 7
            if (partial > 0) {
                while (partial < 8) {
                    dataBits.appendBit(false)
                    partial++
                }
            }
            // The remaining bytes alternate 236 and 17, starting with 236. Continuing the example,
            // the 6 pad bytes are 236, 17, 236, 17, 236, 17, and the buffer ends exactly at 208
            // bits.
            val padBytes = dataBytes - dataBits.sizeInBytes()
            for (pad in 0 until padBytes) {
                dataBits.appendBits(if ((pad and 1) == 0) 236 else 17, 8)
            }
            // These checks stop encoding with a WriterException when the filled buffer does not
            // match the data capacity in bits or in bytes.
            if (dataBits.size != capacity) {
                throw WriterException("Bits size does not equal capacity")
            }
            var blockCount = 0
            for (block in ecBlocks.blocks as Array<CodewordBlock>) {
                blockCount += block.count
            }
            if (dataBits.sizeInBytes() != dataBytes) {
                throw WriterException("Number of bits and data bytes does not match")
            }
            // split into blocks and compute the Reed-Solomon error correction bytes of each
            val blocks = ArrayList<BlockBytes>(blockCount)
            var blockId = 0
            var dataOffset = 0
            var maxEc = 0
            var maxData = 0
            while (blockId < blockCount) {
                val dataCount = IntArray(1)
                val ecCount = IntArray(1)
                if (blockId >= blockCount) {
                    throw WriterException("Block ID too large")
                }
                // Blocks fall into two groups: the last totalBytes % blockCount blocks carry one
                // more data byte, and both groups must have the same EC count. With 134 total
                // bytes, 4 blocks and 62 data bytes, there are 2 blocks of 15 and 2 of 16 data
                // bytes, each with 18 EC bytes, and (16 + 18) × 2 + (15 + 18) × 2 = 134.
                val groupTwoBlocks = totalBytes % blockCount
                val groupOneBlocks = blockCount - groupTwoBlocks
                val groupOneTotal = totalBytes / blockCount
                val groupOneData = dataBytes / blockCount
                val groupTwoData = groupOneData + 1
                val groupOneEc = groupOneTotal - groupOneData
                val groupTwoEc = groupOneTotal + 1 - groupTwoData
                if (groupOneEc != groupTwoEc) {
                    throw WriterException("EC bytes mismatch")
                }
                if (blockCount != groupOneBlocks + groupTwoBlocks) {
                    throw WriterException("RS blocks mismatch")
                }
                if (totalBytes != (groupTwoData + groupTwoEc) * groupTwoBlocks + (groupOneData + groupOneEc) * groupOneBlocks) {
                    throw WriterException("Total bytes mismatch")
                }
                if (blockId < groupOneBlocks) {
                    dataCount[0] = groupOneData
                    ecCount[0] = groupOneEc
                } else {
                    dataCount[0] = groupTwoData
                    ecCount[0] = groupTwoEc
                }
                val blockData = dataCount[0]
                val dataBlock = ByteArray(blockData)
                // Each data byte is read from the bit buffer most significant bit first, from this
                // block's byte offset. Bits 1,0,0,0,0,0,0,1 give 129, stored as the signed byte
                // −127.
                var bitOffset = dataOffset * 8
                for (byteIndex in 0 until blockData) {
                    var value = 0
                    for (bit in 0 until 8) {
                        if (dataBits.get(bitOffset)) {
                            value = value or (1 shl (7 - bit))
                        }
                        bitOffset++
                    }
                    dataBlock[byteIndex] = value.toByte()
                }
                val ecBytes = ecCount[0]
                val codewordCount = blockData + ecBytes
                val codewords = IntArray(codewordCount)
                for (index in 0 until blockData) {
                    // Masking with 0xff turns the signed bytes back into 0 to 255 for the field
                    // arithmetic.
                    codewords[index] = dataBlock[index].toInt() and 0xff
                }
                val galoisField = GaloisField.qrField
                val generators = ArrayList<GaloisPoly>()
                // Generator polynomials are cached by degree, starting with the constant 1 at
                // index 0. The cache is extended up to the number of EC bytes this block needs.
                generators.add(GaloisPoly(galoisField, intArrayOf(1)))
                if (ecBytes == 0) {
                    throw IllegalArgumentException("No error correction bytes")
                }
                val dataLength = codewordCount - ecBytes
                if (dataLength <= 0) {
                    throw IllegalArgumentException("No data bytes provided")
                }
                if (ecBytes >= generators.size) {
                    var lastGenerator = generators[generators.size - 1]
                    // Each new degree multiplies the previous generator by a two-term factor whose
                    // coefficients are 1 and expTable[degree − 1 + generatorBase].
                    for (degree in generators.size..ecBytes) {
                        var factor = IntArray(2)
                        factor[0] = 1
                        factor[1] = galoisField.expTable[degree - 1 + galoisField.generatorBase]
                        if (factor[0] == 0) {
                            var first = 1
                            while (first < 2 && factor[first] == 0) {
                                first++
                            }
                            if (first == 2) {
                                factor = intArrayOf(0)
                            } else {
                                val trimmedSize = 2 - first
                                val trimmed = IntArray(trimmedSize)
                                System.arraycopy(factor, first, trimmed, 0, trimmedSize)
                                factor = trimmed
                            }
                        }
                        val polyField = lastGenerator.field
                        if (polyField != galoisField) {
                            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                        }
                        if (!lastGenerator.isZero() && factor[0] != 0) {
                            val coefficients = lastGenerator.coefficients
                            val length = coefficients.size
                            val factorLength = factor.size
                            val product = IntArray(length + factorLength - 1)
                            for (i in 0 until length) {
                                val coefficient = coefficients[i]
                                for (j in 0 until factorLength) {
                                    // Coefficients multiply through the field and add by XOR, so
                                    // each product term is folded into its slot with xor.
                                    product[i + j] = product[i + j] xor polyField.multiply(coefficient, factor[j])
                                }
                            }
                            lastGenerator = GaloisPoly(polyField, product)
                        } else {
                            lastGenerator = polyField.zero
                        }
                        generators.add(lastGenerator)
                    }
                }
                val generator = generators[ecBytes]
                var info = IntArray(dataLength)
                System.arraycopy(codewords, 0, info, 0, dataLength)
                if (dataLength == 0) {
                    throw IllegalArgumentException()
                }
                // Leading zero coefficients are trimmed so the degree comes out right: [0, 0, 5,
                // 7] becomes [5, 7], and all zeros become [0].
                if (dataLength > 1 && info[0] == 0) {
                    var first = 1
                    while (first < dataLength && info[first] == 0) {
                        first++
                    }
                    if (first == dataLength) {
                        info = intArrayOf(0)
                    } else {
                        val trimmedSize = dataLength - first
                        val trimmed = IntArray(trimmedSize)
                        System.arraycopy(info, first, trimmed, 0, trimmedSize)
                        info = trimmed
                    }
                }
                if (ecBytes < 0) {
                    throw IllegalArgumentException()
                }
                val infoLength = info.size
                // Appending ecBytes zero coefficients multiplies the message by x to the power
                // ecBytes. The remainder after division by the generator becomes the EC bytes.
                val shifted = IntArray(infoLength + ecBytes)
                for (i in 0 until infoLength) {
                    shifted[i] = galoisField.multiply(info[i], 1)
                }
                var remainder = GaloisPoly(galoisField, shifted)
                if (galoisField != generator.field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (generator.isZero()) {
                    throw IllegalArgumentException("Divide by 0")
                }
                val generatorDegree = generator.degree()
                val generatorCoefficients = generator.coefficients
                val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                if (leading == 0) {
                    throw ArithmeticException()
                }
                // The inverse of the generator's leading coefficient is read as expTable[size −
                // log − 1], so each division step needs only multiplications.
                val leadingLog = galoisField.logTable[leading]
                val inverse = galoisField.expTable[galoisField.size - leadingLog - 1]
                val zero = galoisField.zero
                var quotient = zero
                // Each step of the long division scales the generator by the remainder's leading
                // coefficient times that inverse. It shifts the result up by the degree difference
                // using trailing zeros, then subtracts it, which lowers the remainder's degree.
                // The quotient is built but only the remainder is used.
                while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                    val degreeDifference = remainder.degree() - generator.degree()
                    val remainderDegree = remainder.degree()
                    val remainderCoefficients = remainder.coefficients
                    val scale = galoisField.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverse)
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val generatorField = generator.field
                    val term: GaloisPoly
                    if (scale == 0) {
                        term = generatorField.zero
                    } else {
                        val termLength = generatorCoefficients.size
                        val termCoefficients = IntArray(termLength + degreeDifference)
                        for (i in 0 until termLength) {
                            termCoefficients[i] = generatorField.multiply(generatorCoefficients[i], scale)
                        }
                        term = GaloisPoly(generatorField, termCoefficients)
                    }
                    if (degreeDifference < 0) {
                        throw IllegalArgumentException()
                    }
                    val monomial: GaloisPoly
                    if (scale == 0) {
                        monomial = zero
                    } else {
                        val monomialCoefficients = IntArray(degreeDifference + 1)
                        monomialCoefficients[0] = scale
                        monomial = GaloisPoly(galoisField, monomialCoefficients)
                    }
                    quotient = quotient.addOrSubtract(monomial)
                    remainder = remainder.addOrSubtract(term)
                }
                val ecCoefficients = arrayOf(quotient, remainder)[1].coefficients
                // A remainder with fewer than ecBytes coefficients gets zeros in front. With 18 EC
                // bytes and 17 coefficients, one zero comes first.
                val padding = ecBytes - ecCoefficients.size
                for (i in 0 until padding) {
                    codewords[dataLength + i] = 0
                }
                System.arraycopy(ecCoefficients, 0, codewords, dataLength + padding, ecCoefficients.size)
                val ecBlock = ByteArray(ecBytes)
                for (i in 0 until ecBytes) {
                    ecBlock[i] = codewords[blockData + i].toByte()
                }
                blocks.add(BlockBytes(dataBlock, ecBlock))
                maxData = Math.max(maxData, blockData)
                maxEc = Math.max(maxEc, ecBytes)
                // dataOffset advances by each block's data count and must end equal to dataBytes,
                // or the check after the loop throws.
                dataOffset += dataCount[0]
                blockId++
            }
            if (dataBytes != dataOffset) {
                throw WriterException("Data bytes does not match offset")
            }
            // interleave data bytes, then error correction bytes
            val interleaved = BitBuffer()
            // Bytes are interleaved by position: byte 0 of every block in order, then byte 1, and
            // so on, skipping a block once it runs out. With data blocks of 15, 15, 16 and 16
            // bytes, position 15 takes bytes only from the last two. The EC bytes follow the same
            // way.
            for (i in 0 until maxData) {
                for (block in blocks) {
                    val data = block.data
                    if (i < data.size) {
                        interleaved.appendBits(data[i].toInt(), 8)
                    }
                }
            }
            for (i in 0 until maxEc) {
                for (block in blocks) {
                    val ec = block.ec
                    if (i < ec.size) {
                        interleaved.appendBits(ec[i].toInt(), 8)
                    }
                }
            }
            // The interleaved stream must come to exactly the version's total codeword count.
            if (totalBytes != interleaved.sizeInBytes()) {
                throw WriterException("Interleaving error: " + totalBytes + " and " + interleaved.sizeInBytes() + " differ.")
            }
            // The side grows by 4 modules per version: version 1 is 21 and version 40 is 177.
            val dimension = version.number * 4 + 17
            val matrix = ByteGrid(dimension, dimension, 5)
            val maskHint = EncodeHint.QR_MASK_PATTERN
            var maskPattern: Int
            if (hints.containsKey(maskHint)) {
                maskPattern = hints[maskHint]!!.toString().toInt()
                // A mask hint outside 0 to 7 is ignored, and the mask is chosen automatically as
                // if no hint were given.
                if (!(maskPattern >= 0 && maskPattern < 8)) {
                    maskPattern = -1
                }
            } else {
                maskPattern = -1
            }
            val matrixWidth = matrix.width
            val matrixHeight = matrix.height
            if (maskPattern == -1) {
                // pick the mask pattern with the lowest penalty score
                maskPattern = -1
                var minPenalty = Int.MAX_VALUE
                // Each of the 8 masks is drawn into the same matrix and scored, so afterwards the
                // matrix holds the last candidate. The final build below redraws it with the
                // winning mask.
                for (candidate in 0 until 8) {
                    MatrixBuilder.build(interleaved, ecLevel, version, candidate, matrix)
                    val horizontalRuns = MatrixBuilder.penaltyRule1(matrix, true)
                    var column = 0
                    val runPenalty = MatrixBuilder.penaltyRule1(matrix, false) + horizontalRuns
                    var row = 0
                    var sameBlocks = 0
                    val cells = matrix.bytes as Array<ByteArray>
                    // Every 2×2 square of equal cells scores 3, and overlapping squares count
                    // separately. A 3×3 area of one value holds 4 such squares and adds 12.
                    while (row < matrixHeight - 1) {
                        val line = cells[row]
                        while (column < matrixWidth - 1) {
                            val value = line[column]
                            val next = column + 1
                            if (value == line[next]) {
                                val below = cells[row + 1]
                                if (value == below[column] && value == below[next]) {
                                    sameBlocks++
                                }
                            }
                            column = next
                        }
                        row++
                        column = 0
                    }
                    val blockPenalty = sameBlocks * 3 + runPenalty
                    var finderLike = 0
                    for (y in 0 until matrixHeight) {
                        for (x in 0 until matrixWidth) {
                            val line = cells[y]
                            val end = x + 6
                            // A 1:0:1:1:1:0:1 run of seven cells is checked along a row here and
                            // down a column below. It counts once when the four cells before it
                            // are all not dark, or else when the four cells after it are, with
                            // both checks kept inside the grid. Each match adds 40.
                            if (end < matrixWidth && line[x].toInt() == 1 && line[x + 1].toInt() == 0 && line[x + 2].toInt() == 1
                                && line[x + 3].toInt() == 1 && line[x + 4].toInt() == 1 && line[x + 5].toInt() == 0
                                && line[end].toInt() == 1
                            ) {
                                var probe = x - 4
                                var whiteBefore = false
                                if (probe >= 0 && line.size >= x) {
                                    whiteBefore = true
                                    while (probe < x) {
                                        if (line[probe].toInt() == 1) {
                                            whiteBefore = false
                                            break
                                        }
                                        probe++
                                    }
                                }
                                if (!whiteBefore) {
                                    var after = x + 7
                                    val afterEnd = x + 11
                                    var whiteAfter = false
                                    if (after >= 0 && line.size >= afterEnd) {
                                        whiteAfter = true
                                        while (after < afterEnd) {
                                            if (line[after].toInt() == 1) {
                                                whiteAfter = false
                                                break
                                            }
                                            after++
                                        }
                                    }
                                    if (whiteAfter) {
                                        finderLike++
                                    }
                                } else {
                                    finderLike++
                                }
                            }
                            val endDown = y + 6
                            if (endDown < matrixHeight && (cells[y][x].toInt() == 1 && cells[y + 1][x].toInt() == 0
                                        && cells[y + 2][x].toInt() == 1 && cells[y + 3][x].toInt() == 1
                                        && cells[y + 4][x].toInt() == 1 && cells[y + 5][x].toInt() == 0
                                        && cells[endDown][x].toInt() == 1)
                            ) {
                                var probe = y - 4
                                var whiteBefore = false
                                if (probe >= 0 && cells.size >= y) {
                                    whiteBefore = true
                                    while (probe < y) {
                                        if (cells[probe][x].toInt() == 1) {
                                            whiteBefore = false
                                            break
                                        }
                                        probe++
                                    }
                                }
                                if (!whiteBefore) {
                                    var after = y + 7
                                    val afterEnd = y + 11
                                    var whiteAfter = false
                                    if (after >= 0 && cells.size >= afterEnd) {
                                        whiteAfter = true
                                        while (after < afterEnd) {
                                            if (cells[after][x].toInt() == 1) {
                                                whiteAfter = false
                                                break
                                            }
                                            after++
                                        }
                                    }
                                    if (!whiteAfter) {
                                        continue
                                    }
                                }
                                finderLike++
                            }
                        }
                    }
                    val finderPenalty = finderLike * 40 + blockPenalty
                    var dark = 0
                    for (y in 0 until matrixHeight) {
                        val line = cells[y]
                        for (x in 0 until matrixWidth) {
                            if (line[x].toInt() == 1) {
                                dark++
                            }
                        }
                    }
                    val cellCount = matrixHeight * matrixWidth
                    // Dark balance works in integer steps. A 21×21 grid has 441 cells: 260 dark
                    // cells give |520 − 441| × 10 / 441 = 1, times 10 = 10, while 220 give 1 × 10
                    // / 441 = 0.
                    val penalty = Math.abs(dark * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty
                    // The strict comparison keeps the lowest mask number among equal scores.
                    if (penalty < minPenalty) {
                        minPenalty = penalty
                        maskPattern = candidate
                    }
                }
            }
            MatrixBuilder.build(interleaved, ecLevel, version, maskPattern, matrix)
            // scale the matrix into the requested size with a quiet zone
            val quietZone = margin * 2
            // Each side gets margin modules of quiet zone, and the scale is the whole number of
            // pixels per module that fits both ways. With 21 modules, margin 4 and 200×200
            // requested, the padded size is 29, the scale 6 and both offsets (200 − 126) / 2 = 37.
            // A requested size of 0 gives 29×29 at scale 1.
            val paddedWidth = matrixWidth + quietZone
            val paddedHeight = quietZone + matrixHeight
            var outputWidth = Math.max(width, paddedWidth)
            val outputHeight = Math.max(height, paddedHeight)
            val scale = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight)
            val left = (outputWidth - matrixWidth * scale) / 2
            var top = (outputHeight - matrixHeight * scale) / 2
            val result = BitGrid()
            if (outputWidth < 1 || outputHeight < 1) {
                throw IllegalArgumentException("Both dimensions must be greater than 0")
            }
            result.width = outputWidth
            result.height = outputHeight
            // Rows are packed into 32-bit words, with rowSize = ceil(width / 32). Pixel x sets bit
            // x & 31 of word x / 32, so x = 40 is bit 8 of word 1 in its row.
            outputWidth += 31
            result.rowSize = outputWidth / 32
            result.bits = IntArray(result.rowSize * outputHeight)
            var inputY = 0
            while (inputY < matrixHeight) {
                var outputX = left
                var inputX = 0
                while (inputX < matrixWidth) {
                    // Each dark module fills a scale × scale square starting at (outputX, top).
                    // Light modules leave the zero-initialised bits clear.
                    if (matrix.get(inputX, inputY).toInt() == 1) {
                        if (top < 0 || outputX < 0) {
                            throw IllegalArgumentException("Left and top must be nonnegative")
                        }
                        if (scale < 1 || scale < 1) {
                            throw IllegalArgumentException("Height and width must be at least 1")
                        }
                        val right = outputX + scale
                        val bottom = top + scale
                        if (bottom > result.height || right > result.width) {
                            throw IllegalArgumentException("The region must fit inside the matrix")
                        }
                        for (y in top until bottom) {
                            val offset = result.rowSize * y
                            for (x in outputX until right) {
                                val word = x / 32 + offset
                                result.bits[word] = result.bits[word] or (1 shl (x and 0x1f))
                            }
                        }
                    }
                    inputX++
                    outputX += scale
                }
                inputY++
                top += scale
            }
            return result
        }

        @JvmStatic
        fun getOrCreateCache(
            decodedField: LineConstraintCache?,
            source: LayoutDir,
            length: TextStyleSpec,
            bitOffset: DensityScale,
            numBits: FontResolver
        ): LineConstraintCache {
            // A cache is reused when layout direction and style are equal, the density value
            // equals the stored one, and the font resolver is the same instance. The given cache
            // is checked first, then the shared LineConstraintCache.last.
            if (decodedField != null && source == decodedField.layoutDirection && length == decodedField.style
                && bitOffset.density() == decodedField.density.density && numBits === decodedField.fontResolver
            ) {
                return decodedField
            }
            val last = LineConstraintCache.last
            if (last != null && source == last.layoutDirection && length == last.style
                && bitOffset.density() == last.density.density && numBits === last.fontResolver
            ) {
                return last
            }
            // A miss builds a new cache from the style resolved for this direction and a snapshot
            // of density and font scale. It is stored as LineConstraintCache.last, so the next
            // lookup with the same inputs finds it.
            val resolved = StyleDefaults.resolve(length, source)
            val density = bitOffset.density()
            val fontScale = bitOffset.fontScale()
            val snapshot = DensityValue(density, fontScale)
            val created = LineConstraintCache(source, resolved, snapshot, numBits)
            LineConstraintCache.last = created
            return created
        }


        /**
         * Listed collection classes map to fixed serializers over the given type-argument
         * serializers. The integer argument tells apart classes that share one serializer type, so
         * HashSet gets CollectionSerializer with 1 and LinkedHashSet with 2. typeArguments must
         * hold as many entries as a branch reads (one, two or three), or indexing throws.
         */
        @JvmStatic
        fun KClass<Any>.createSerializer(typeArguments: ArrayList<KSerializer<Any?>>, elementKClass: () -> KClassifier?): KSerializer<*>? {
            var serializer: KSerializer<*>? = when (this) {
                Collection::class, List::class, MutableList::class, ArrayList::class -> CollectionSerializer(typeArguments[0], 0)
                HashSet::class -> CollectionSerializer(typeArguments[0], 1)
                Set::class, MutableSet::class, LinkedHashSet::class -> CollectionSerializer(typeArguments[0], 2)
                HashMap::class -> KeyedMapSerializer(typeArguments[0], typeArguments[1], 0)
                Map::class, MutableMap::class, LinkedHashMap::class -> KeyedMapSerializer(typeArguments[0], typeArguments[1], 1)
                Map.Entry::class -> EntrySerializer(typeArguments[0], typeArguments[1], 0)
                Pair::class -> EntrySerializer(typeArguments[0], typeArguments[1], 1)
                Triple::class -> TripleEntrySerializer(typeArguments[0], typeArguments[1], typeArguments[2])
                else -> {
                    // Only the array path calls elementKClass, to get the element class.
                    if (this.java.isArray) {
                        ArrayElementSerializer(elementKClass() as KClass<Any>, typeArguments[0])
                    } else {
                        null
                    }
                }
            }
            // Any class not listed, and any non-array, goes to
            // SerializerLookup.constructSerializer with the type-argument serializers.
            if (serializer == null) {
                serializer = SerializerLookup.constructSerializer(this, *typeArguments.toTypedArray())
            }
            return serializer
        }


        @JvmStatic
        fun SerializerModule.requireSerializer(type: KType): KSerializer<Any?> {
            // This is the same lookup as findSerializer but with true as the third argument. A
            // null result is passed on to SerializerLookup.serializerNotRegistered with the type's
            // class.
            return RuntimeHelpers.serializerForType(this, type, true)
                ?: SerializerLookup.serializerNotRegistered(SerializerLookup.kClassOf(type))
        }

        @JvmStatic
        fun KClass<Any>.requireSerializerFor(): KSerializer<Any> {
            return findSerializerFor() ?: SerializerLookup.serializerNotRegistered(this)
        }

        @JvmStatic
        fun SerializerModule.findSerializer(type: KType): KSerializer<Any?>? {
            return RuntimeHelpers.serializerForType(this, type, false)
        }

        @JvmStatic
        fun KClass<Any>.findSerializerFor(): KSerializer<Any>? {
            // A constructed serializer is preferred, and BuiltinSerializers.map is consulted only
            // when construction gives null.
            val serializer = SerializerLookup.constructSerializer(this)
            return serializer ?: BuiltinSerializers.map[this] as KSerializer<Any>?
        }

        @JvmStatic
        fun SerializerModule.typeArgumentSerializers(typeArguments: List<KType>, required: Boolean): ArrayList<KSerializer<Any?>>? {
            // In the optional mode, one missing serializer makes the whole result null rather than
            // a partial list. The required mode resolves each type through requireSerializer.
            // Either way the order follows typeArguments, and an empty list gives an empty result.
            if (!required) {
                val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
                for (type in typeArguments) {
                    val serializer = findSerializer(type) ?: return null
                    serializers.add(serializer)
                }
                return serializers
            }
            val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
            for (type in typeArguments) {
                serializers.add(requireSerializer(type))
            }
            return serializers
        }



        @JvmStatic
        fun normalizeSelection(t: Substitution): Substitution {
            val result: Substitution
            if (t is IndexedSubstitution) {
                val arguments = t.arguments
                val parameters = t.parameters
                // Arguments and parameters are paired by position, with zip stopping at the
                // shorter list, and each pair goes through wrapWithLock. The new
                // IndexedSubstitution gets true as its flag, and any other substitution is wrapped
                // in a CapturingSubstitution with true.
                val approximated = arguments.zip(parameters).map { wrapWithLock(it.first, it.second) }
                result = IndexedSubstitution(parameters, approximated.toTypedArray(), true)
            } else {
                result = CapturingSubstitution(t, true)
            }
            return result
        }
