package app.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 统一请求模块
 */

interface RequestService {

    /**
     * get请求
     */
    @GET
    suspend fun getUrl(
        @Url url: String,
        @QueryMap params: Map<String, String?>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * 表单post请求
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path(value = "path", encoded = true) requestMapping: String,
        @FieldMap params: Map<String, String?>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * post请求
     */
    @POST("{path}")
    suspend fun postPath(
        @Path(value = "path", encoded = true) requestMapping: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

}
