/*
 * Resumes a suspended AuthRepository.resolveHouse call: invokeSuspend records the value it was
 * resumed with, sets the sign bit of label, and re-enters resolveHouse with two null arguments and
 * this same continuation object.
 */
package unnamed;

import br.com.telrevio.core.rede.AuthRepository;

public final class ApiContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthRepository repository;
    public String method;
    public String url;

    public ApiContinuation(AuthRepository authRepository, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveHouse(null, null, this);
    }
}
