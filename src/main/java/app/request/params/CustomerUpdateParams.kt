package app.request.params

//门店还是主体
data class CustomerUpdateParams(val candidateId : Long, val name : String, val phone : String, val age : Int, val gender : Int,
                           val hobby : String, val address : String, val source : String, val relationPhone : String)
