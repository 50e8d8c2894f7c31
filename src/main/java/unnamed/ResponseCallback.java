/*
 * Declares success and failure callbacks for a typed call's response.
 */
package unnamed;

import retrofit2.Response;

public interface ResponseCallback<T> {

        void onResponse(Call<T> call, Response<T> response);

        void onFailure(Call<T> call, Throwable t);
    }
