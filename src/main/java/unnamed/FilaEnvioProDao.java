package unnamed;

/** The DAO of fila_envio_pro, which RedeDatabase registers; nothing queries the queue yet. */
public interface FilaEnvioProDao {
}
