/*
 * Converts between JSON objects and UserLoginResponse with Moshi, matching ten known keys by their
 * position in options and writing them back in that same order. fromJson gathers values into
 * locals and clears one bit of mask0 for each key it sees. It then calls the primary constructor
 * when every key appeared. Otherwise it uses Kotlin's synthetic default-argument constructor,
 * found by reflection and cached in constructorRef. Non-null properties reject an explicit JSON
 * null, while birthday, registerDate and token accept it, and toJson refuses a null value
 * outright.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Moshi 表示每个已解析 JSON 对象的实例。它的实现方法从 options 读取各个值。
 *
 * 在执行其他工作之前，[fromJson] 会调用 [JsonReader.beginObject] ，并在方法末尾调用
 * [JsonReader.endObject]。如果必需的值为 null，adapter 将抛出。如果 JSON 中同一个属性
 * 出现多次，则会覆盖之前的值。
 *
 * 反过来，[toJson] 写出 JSON。它开始调用 [JsonWriter.beginObject]，将所有属性写出来，
 * 然后使用 [JsonWriter.endObject] 。每个属性都是通过名称写出的，后跟其值。
 */
class UserLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserLoginResponse>() {
    /** 此类可以将 JSON 写出和读入其值的字段 */
    private val options = JsonReader.Options.of(
        "entityUserId",
        "nickname",
        "phoneNumber",
        "avatar",
        "birthday",
        "email",
        "gender",
        "registerDate",
        "token",
        "introduction"
    )

    /**
     * 各属性所用的 adapter；可为 null 的属性使用 nullable adapter。
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "entityUserId")
    /**
     * One String adapter is shared by nickname, phoneNumber, avatar, email and introduction, since
     * all five are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickname")
    /**
     * This adapter is resolved from the supplied Moshi when the adapter is built, so that Moshi
     * instance must be able to produce an adapter for Date, which birthday and registerDate share.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "birthday")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "gender")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    /** 缓存的带默认值掩码的构造函数，在有字段缺失时使用 */
    @Volatile
    private var constructorRef: Constructor<UserLoginResponse>? = null

    /**
     * 逐个读取 JSON 对象的属性：
     *
     * 1. 用 [options] 选出属性名。
     * 2. 如果名称未知，则跳过名称及其值；否则使用相关的 [JsonAdapter.fromJson] 读取属性值，
     *    必需的值为 null 时抛出。
     * 3. 读完后调用 [JsonReader.endObject]，再根据是否所有字段都已出现选择构造方式。
     */
    override fun fromJson(reader: JsonReader): UserLoginResponse {
        // The 0 start values for entityUserId and gender never become results when their key is
        // absent. The matching mask bit stays set, and the default constructor then applies the
        // declared defaults instead.
        var entityUserId: Long = 0
        var nickname: String? = null
        var phoneNumber: String? = null
        var avatar: String? = null
        var birthday: Date? = null
        var email: String? = null
        var gender: Int = 0
        var registerDate: Date? = null
        var token: String? = null
        var introduction: String? = null
        // Bit i stands for option index i. Starting at -1 sets all bits, meaning every property
        // still takes its default, and each key read clears its own bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entityUserId",
                        "entityUserId",
                        reader
                    )
                    // 0xfffffffe clears bit 0, and the later branches clear bits 1 to 9 the same
                    // way. A repeated key therefore clears an already clear bit, and the only
                    // effect is that the stored value is overwritten.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nickname",
                        "nickname",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber",
                        "phoneNumber",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar",
                        "avatar",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    // An explicit JSON null is accepted here and still clears the bit. A null in
                    // the body therefore replaces the constructor default instead of falling back
                    // to it, and registerDate and token behave the same way.
                    birthday = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender",
                        "gender",
                        reader
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    registerDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "introduction",
                        "introduction",
                        reader
                    )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                -1 -> {
                    // 跳过未知的键及其值
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xfffffc00 is -1 with bits 0 to 9 cleared, so equality means all ten keys were read.
        // Each non-null property was then assigned a value already checked against null, which
        // makes the as String casts succeed.
        return if (mask0 == 0xfffffc00.toInt()) {
            /** 所有字段都已出现。我们可以直接调用构造函数。 */
            UserLoginResponse(
                entityUserId = entityUserId,
                nickname = nickname as String,
                phoneNumber = phoneNumber as String,
                avatar = avatar as String,
                birthday = birthday,
                email = email as String,
                gender = gender,
                registerDate = registerDate,
                token = token,
                introduction = introduction as String,
            )
        } else {
            /**
             * 至少有一个字段没有设置。通过带默认值掩码的构造函数创建实例，
             * 并缓存该反射构造函数，而不是每次都查找。
             */
            val localConstructor: Constructor<UserLoginResponse> =
                constructorRef ?: UserLoginResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The eleventh argument fills the extra Int parameter in the looked-up signature, and
            // the trailing null fills the marker parameter. For example, a body lacking only token
            // leaves bit 8 set, so mask0 is 0xfffffd00. The constructor then uses token's declared
            // default and takes the other nine values as read.
            localConstructor.newInstance(
                entityUserId,
                nickname,
                phoneNumber,
                avatar,
                birthday,
                email,
                gender,
                registerDate,
                token,
                introduction,
                mask0,
                null

            )
        }
    }

    /**
     * adapter 使用 [JsonWriter] 按属性顺序写出该值，格式与 [fromJson] 读取的 JSON 相同。
     */
    override fun toJson(writer: JsonWriter, value: UserLoginResponse?) {
        // Writing a null value is refused. A caller that needs JSON null must wrap this adapter
        // with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as options. Each name call is followed by exactly
        // one value from its adapter, and that pairing is what the writer requires.
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("registerDate")
        nullableDateAdapter.toJson(writer, value.registerDate)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("introduction")
        stringAdapter.toJson(writer, value.introduction)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UserLoginResponse)"
}
