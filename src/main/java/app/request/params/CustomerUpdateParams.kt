package app.request.params

//门店还是主体
data class CustomerUpdateParams(@JvmField val candidateId : Long, @JvmField val name : String, @JvmField val phone : String, @JvmField val age : Int, @JvmField val gender : Int,
                           @JvmField val hobby : String, @JvmField val address : String, @JvmField val source : String, @JvmField val relationPhone : String)
