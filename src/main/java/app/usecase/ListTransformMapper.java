/*
 * Serves as an RxJava map step. It hands the incoming List to the use case's mapper and emits
 * whatever toRecords returns. Non-List input fails the cast.
 */
package app.usecase;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

public final class ListTransformMapper implements Function {
    public final TransactionListUseCase2 useCase;

    public ListTransformMapper(TransactionListUseCase2 useCase) {
        this.useCase = useCase;
    }
    @Override
    public final Object apply(Object response) {
        TransactionListUseCase2 $this = this.useCase;
        List $this1 = (List) response;
        return $this.mapper.toRecords($this1);
    }
}
